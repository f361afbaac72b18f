/*
 * Supplies a GetMainBannersUseCase built on the banners repository, resolved from the Kodi
 * registry. The steps match the dismiss-banner provider: name-based tag, scope built from null,
 * holder lookup, then an instance for this IKodi. Each call runs a fresh lookup.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import pro.krit.corp.data.repository.IBannersRepository
import pro.krit.corp.domain.main.GetMainBannersUseCase

object GetMainBannersUseCaseProvider : (IKodi) -> GetMainBannersUseCase {
  override fun invoke(provider: IKodi): GetMainBannersUseCase {
    val repository: IBannersRepository = run {
      // The interface's qualified name is the only input to both the instance tag and the type
      // tag.
      val typeOf = IBannersRepository::class.qualifiedName.toString()
      val instanceTag = KodiInstanceTagWrapper(typeOf)
      val typeTag = KodiOriginalTagWrapper(typeOf)
      val tagWrapper = KodiTagWrapper(instanceTag, typeTag)
      val koddiScopeWrapperDefault = (null).asScope()
      val kodiHolder = Kodi.getHolder(tagWrapper, koddiScopeWrapperDefault)
      // An unregistered tag or scope throws NoSuchElementException here, before any use case
      // exists.
      if (kodiHolder == null) {
        throw NoSuchElementException(
          "There is no tag `${tagWrapper.asString()}` in dependency graph with " +
                        "scope `${koddiScopeWrapperDefault.asString()}` injected into IKodi instance [$provider]"
        )
      }
          val instance = kodiHolder.get(provider)
          // A wrong-typed instance becomes a ClassCastException that names the value it got.
          instance as? IBannersRepository ?: throw ClassCastException(
            "Cannot cast instance = $instance to Generic type ${IBannersRepository::class.qualifiedName}"
          )
    }
    return GetMainBannersUseCase(
      bannersRepository = repository
    )
  }
}
