/*
 * Creates a GetDivisionListUseCase for dependency injection. The IIdeaTerritoryRepository holder
 * is found by tag and resolved with the given kodi, and the repository is handed to a new use case
 * each time.
 */
package com.teltavex.generated.modules.ideafabricdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.IIdeaTerritoryRepository
import pro.krit.corp.domain.idea.org.GetDivisionListUseCase

internal object GetDivisionListUseCaseProvider :
    Function1<IKodi, GetDivisionListUseCase> {
    public override fun invoke(kodi: IKodi): GetDivisionListUseCase {
        val typeToken = IIdeaTerritoryRepository::class.qualifiedName.toString()
        val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(typeToken), KodiOriginalTagWrapper(typeToken))
        val scopeWrapper = null.asScope()
        // An absent holder ends the call with NoSuchElementException rather than a null result, so
        // a missing repository registration fails as soon as this provider runs.
        val holder = Kodi.getHolder(tagWrapper, scopeWrapper)
            ?: throw NoSuchElementException("There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [${kodi}]")
        val instance = holder.get(kodi)
        val repository = (instance as? IIdeaTerritoryRepository) ?: throw
            // Both a null instance and an instance of another type end here in a
            // ClassCastException.
            ClassCastException("Cannot cast instance = ${instance} to Generic type ${IIdeaTerritoryRepository::class.qualifiedName.toString()}")
        return GetDivisionListUseCase(repository)
}
}
