/*
 * Resolves the IGetUserInterestsCatalogUseCase dependency and wraps it in a new
 * GetNewspaperUserInterestsUseCase each time invoke runs. The steps run in a fixed order: build
 * the tag from the interface's qualified name, look up its holder with the scope made from null,
 * fetch the raw value from the holder with the given IKodi, then check its type before
 * construction. The object is a function value of type (IKodi) ->
 * GetNewspaperUserInterestsUseCase, so it can be passed wherever such a factory is expected.
 */
package com.teltavex.generated.modules.newspaperdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.domain.newspaper.GetNewspaperUserInterestsUseCase
import pro.krit.corp.domain.newspaper.IGetUserInterestsCatalogUseCase

internal object GetNewspaperUserInterestsUseCaseProvider : (IKodi) -> GetNewspaperUserInterestsUseCase {
    override fun invoke(provider: IKodi): GetNewspaperUserInterestsUseCase {
        val IGetUserInterestsCatalogUseCase = IGetUserInterestsCatalogUseCase::class.qualifiedName.toString()
        val IGetUserInterestsCatalogUseCase_instanceTag = IGetUserInterestsCatalogUseCase
        val IGetUserInterestsCatalogUseCase_originalClassTagOrNull = IGetUserInterestsCatalogUseCase
        val iGetUserInterestsCatalogUseCaseKodiTag = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetUserInterestsCatalogUseCase_instanceTag),
            KodiOriginalTagWrapper(IGetUserInterestsCatalogUseCase_originalClassTagOrNull),
        )
        val iGetUserInterestsCatalogUseCaseScope = null.asScope()
        // If no holder matches this tag and scope pair, the elvis throws at once. The message
        // prints both of them via asString, along with the IKodi instance.
        val iGetUserInterestsCatalogUseCaseHolder = Kodi.getHolder(
            iGetUserInterestsCatalogUseCaseKodiTag,
            iGetUserInterestsCatalogUseCaseScope,
        ) ?: throw NoSuchElementException("There is no tag `${iGetUserInterestsCatalogUseCaseKodiTag.asString()}` in dependency graph with scope `${iGetUserInterestsCatalogUseCaseScope.asString()}` injected into IKodi instance [$provider]")
        val iGetUserInterestsCatalogUseCaseRaw = iGetUserInterestsCatalogUseCaseHolder.get(provider)
        if (iGetUserInterestsCatalogUseCaseRaw !is IGetUserInterestsCatalogUseCase) {
            throw ClassCastException("Cannot cast instance = $iGetUserInterestsCatalogUseCaseRaw to Generic type $IGetUserInterestsCatalogUseCase")
        }
        // The smart cast from the is-check above allows this typed assignment without an unchecked
        // cast.
        val iGetUserInterestsCatalogUseCase: IGetUserInterestsCatalogUseCase = iGetUserInterestsCatalogUseCaseRaw
        val getNewspaperUserInterestsUseCase = GetNewspaperUserInterestsUseCase(
            iGetUserInterestsCatalogUseCase,
        )
        return getNewspaperUserInterestsUseCase
    }
}
