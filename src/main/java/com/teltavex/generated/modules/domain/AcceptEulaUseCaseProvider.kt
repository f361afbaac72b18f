/*
 * Builds an AcceptEulaUseCase for a given IKodi by fetching its two dependencies from the shared
 * Kodi registry: the user repository first, then the profile repository. Each lookup keys on the
 * interface's fully qualified name plus a scope built from null. It then hands the IKodi to the
 * holder it finds to get the instance. The steps run in order, so a missing user repository throws
 * before the profile repository is looked up.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import pro.krit.corp.data.repository.IMyProfileRepository
import pro.krit.corp.data.repository.IUserRepository
import pro.krit.corp.domain.myprofile.AcceptEulaUseCase

object AcceptEulaUseCaseProvider : (IKodi) -> AcceptEulaUseCase {
  override fun invoke(provider: IKodi): AcceptEulaUseCase {
    val repository: IUserRepository = run {
      // One name string serves as both the instance tag and the original type tag, so the key
      // matches only a binding made under this exact interface name.
      val typeOf = IUserRepository::class.qualifiedName.toString()
      val instanceTag = KodiInstanceTagWrapper(typeOf)
      val typeTag = KodiOriginalTagWrapper(typeOf)
      val tagWrapper = KodiTagWrapper(instanceTag, typeTag)
      // The scope is built from null and, together with the tag, forms the key for the holder
      // lookup on the Kodi object.
      val koddiScopeWrapperDefault = (null).asScope()
      val kodiHolder = Kodi.getHolder(tagWrapper, koddiScopeWrapperDefault)
      if (kodiHolder == null) {
        // Stops here with the tag, the scope and the IKodi in the message, so a use case is never
        // built with a missing dependency.
        throw NoSuchElementException(
          "There is no tag `${tagWrapper.asString()}` in dependency graph with " +
                        "scope `${koddiScopeWrapperDefault.asString()}` injected into IKodi instance [$provider]"
        )
      }
          val instance = kodiHolder.get(provider)
          // The safe cast plus elvis turns a wrong-typed instance into a ClassCastException naming
          // that value, instead of letting null through.
          instance as? IUserRepository ?: throw ClassCastException(
            "Cannot cast instance = $instance to Generic type ${IUserRepository::class.qualifiedName}"
          )
    }
    val repository1: IMyProfileRepository = run {
      val typeOf = IMyProfileRepository::class.qualifiedName.toString()
      val instanceTag = KodiInstanceTagWrapper(typeOf)
      val typeTag = KodiOriginalTagWrapper(typeOf)
      val tagWrapper = KodiTagWrapper(instanceTag, typeTag)
      val koddiScopeWrapperDefault = (null).asScope()
      val kodiHolder = Kodi.getHolder(tagWrapper, koddiScopeWrapperDefault)
      if (kodiHolder == null) {
        throw NoSuchElementException(
          "There is no tag `${tagWrapper.asString()}` in dependency graph with " +
                        "scope `${koddiScopeWrapperDefault.asString()}` injected into IKodi instance [$provider]"
        )
      }
          val instance = kodiHolder.get(provider)
          instance as? IMyProfileRepository ?: throw ClassCastException(
            "Cannot cast instance = $instance to Generic type ${IMyProfileRepository::class.qualifiedName}"
          )
    }
    // Named arguments bind each resolved instance to its matching parameter.
    return AcceptEulaUseCase(
      userRepository = repository,
      myProfileRepository = repository1
    )
  }
}
