/*
 * Builds a GetNewspaperBannerUseCase from one Kodi dependency, the banners repository. The
 * repository's qualified name becomes the tag, and asScope(null) supplies the scope. The holder
 * found for both returns an instance for the caller's IKodi, which must pass a type check before
 * the use case is built. No state is kept, so each invoke looks the repository up again.
 */
package com.teltavex.generated.modules.newspaperdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.data.repository.IBannersRepository
import pro.krit.corp.domain.newspaper.GetNewspaperBannerUseCase

/**
 * Resolves the banners repository from Kodi and builds a [GetNewspaperBannerUseCase].
 */
internal object NewspaperBannerUseCaseProvider : (IKodi) -> GetNewspaperBannerUseCase {
  public override operator fun invoke(provider: IKodi): GetNewspaperBannerUseCase {
    val name0: String = IBannersRepository::class.qualifiedName.toString()
    val tagWrapper_v4bjwv0: KodiTagWrapper = KodiTagWrapper(
        KodiInstanceTagWrapper(name0),
        KodiOriginalTagWrapper(name0)
    )
    val scope_p527nq0: KodiScopeWrapper = asScope(null)
    // A missing holder ends the call with NoSuchElementException, whose message gives the tag, the
    // scope and the IKodi.
    val holder_s0xk3s0: KodiHolder = Kodi.getHolder(tagWrapper_v4bjwv0,
        scope_p527nq0)
        ?: throw NoSuchElementException("There is no tag `${tagWrapper_v4bjwv0.asString()}` in dependency graph with scope `${scope_p527nq0.asString()}` injected into IKodi instance [$provider]")
    val anyInstance0: Any? = holder_s0xk3s0.get(provider)
    // The is-check rejects null as well as other types, throwing ClassCastException in both cases.
    val bannersRepository_yn8wvw0: IBannersRepository = if (anyInstance0 !is IBannersRepository) {
      val genericName: String = IBannersRepository::class.qualifiedName.toString()
      throw ClassCastException("Cannot cast instance = $anyInstance0 to Generic type $genericName")
    }
    else {
      anyInstance0
    }
    return GetNewspaperBannerUseCase(
      bannersRepository = bannersRepository_yn8wvw0
    )
  }
}
