/*
 * Creates a GetBusScheduleSectionUseCase whose only dependency is the string resources. That
 * dependency is resolved from the Kodi registry under the interface's qualified name and a scope
 * built from null. The matching holder is then asked for an instance for the given IKodi.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.domain.my_division.GetBusScheduleSectionUseCase

object GetBusScheduleSectionUseCaseProvider : (IKodi) -> GetBusScheduleSectionUseCase {
  override fun invoke(provider: IKodi): GetBusScheduleSectionUseCase {
    val stringResources: IStringResources = run {
      // The same qualified name fills both tag wrappers, so it is the whole key apart from the
      // scope.
      val typeOf = IStringResources::class.qualifiedName.toString()
      val instanceTag = KodiInstanceTagWrapper(typeOf)
      val typeTag = KodiOriginalTagWrapper(typeOf)
      val tagWrapper = KodiTagWrapper(instanceTag, typeTag)
      val koddiScopeWrapperDefault = (null).asScope()
      val kodiHolder = Kodi.getHolder(tagWrapper, koddiScopeWrapperDefault)
      // Fails early with the tag and the scope in the message when nothing is registered for them.
      if (kodiHolder == null) {
        throw NoSuchElementException(
          "There is no tag `${tagWrapper.asString()}` in dependency graph with " +
                        "scope `${koddiScopeWrapperDefault.asString()}` injected into IKodi instance [$provider]"
        )
      }
          val instance = kodiHolder.get(provider)
          // The instance is checked against IStringResources, and a ClassCastException is thrown
          // when it does not match.
          instance as? IStringResources ?: throw ClassCastException(
            "Cannot cast instance = $instance to Generic type ${IStringResources::class.qualifiedName}"
          )
    }
    return GetBusScheduleSectionUseCase(
      stringResources = stringResources
    )
  }
}
