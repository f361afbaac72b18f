/*
 * Builds a DismissMainBannerUseCase from one dependency, the banners repository, taken from the
 * shared Kodi registry. The lookup uses the interface's fully qualified name as the tag, together
 * with a scope built from null. The holder it finds is then given the IKodi to produce the
 * instance.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import pro.krit.corp.data.repository.IBannersRepository
import pro.krit.corp.domain.main.DismissMainBannerUseCase

object DismissMainBannerUseCaseProvider : (IKodi) -> DismissMainBannerUseCase {
  override fun invoke(provider: IKodi): DismissMainBannerUseCase {
    val repository: IBannersRepository = run {
      // The tag comes only from the interface name, so a binding made under another name does not
      // match.
      val typeOf = IBannersRepository::class.qualifiedName.toString()
      val instanceTag = KodiInstanceTagWrapper(typeOf)
      val typeTag = KodiOriginalTagWrapper(typeOf)
      val tagWrapper = KodiTagWrapper(instanceTag, typeTag)
      val koddiScopeWrapperDefault = (null).asScope()
      val kodiHolder = Kodi.getHolder(tagWrapper, koddiScopeWrapperDefault)
      // A missing holder ends construction with an error that names the tag, the scope and the
      // IKodi.
      if (kodiHolder == null) {
        throw NoSuchElementException(
          "There is no tag `${tagWrapper.asString()}` in dependency graph with " +
                        "scope `${koddiScopeWrapperDefault.asString()}` injected into IKodi instance [$provider]"
        )
      }
          val instance = kodiHolder.get(provider)
          // An instance that is not an IBannersRepository causes a ClassCastException rather than
          // a null value.
          instance as? IBannersRepository ?: throw ClassCastException(
            "Cannot cast instance = $instance to Generic type ${IBannersRepository::class.qualifiedName}"
          )
    }
    return DismissMainBannerUseCase(
      bannersRepository = repository
    )
  }
}
