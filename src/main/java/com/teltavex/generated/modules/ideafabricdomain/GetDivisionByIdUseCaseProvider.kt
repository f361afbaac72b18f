/*
 * Provides GetDivisionByIdUseCase instances by resolving the IIdeaTerritoryRepository registered
 * in Kodi and wrapping it in a freshly constructed use case on each call.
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
import pro.krit.corp.domain.idea.org.GetDivisionByIdUseCase

internal object GetDivisionByIdUseCaseProvider :
    Function1<IKodi, GetDivisionByIdUseCase> {
    public override fun invoke(kodi: IKodi): GetDivisionByIdUseCase {
        val typeToken = IIdeaTerritoryRepository::class.qualifiedName.toString()
        val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(typeToken), KodiOriginalTagWrapper(typeToken))
        // The scope is derived from null; its string form appears in the missing-tag error below,
        // together with the tag and the kodi instance.
        val scopeWrapper = null.asScope()
        val holder = Kodi.getHolder(tagWrapper, scopeWrapper)
            ?: throw NoSuchElementException("There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [${kodi}]")
        // The holder resolves the value with the caller's kodi, and the result stays untyped until
        // the cast below.
        val instance = holder.get(kodi)
        val repository = (instance as? IIdeaTerritoryRepository) ?: throw
            ClassCastException("Cannot cast instance = ${instance} to Generic type ${IIdeaTerritoryRepository::class.qualifiedName.toString()}")
        return GetDivisionByIdUseCase(repository)
}
}
