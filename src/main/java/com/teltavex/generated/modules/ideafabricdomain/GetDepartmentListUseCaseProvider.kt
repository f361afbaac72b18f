/*
 * Supplies a GetDepartmentListUseCase to the Kodi graph. It looks up the IIdeaTerritoryRepository
 * holder, resolves it with the calling kodi, and passes the result to a new use case on every
 * invoke.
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
import pro.krit.corp.domain.idea.org.GetDepartmentListUseCase

internal object GetDepartmentListUseCaseProvider :
    Function1<IKodi, GetDepartmentListUseCase> {
    public override fun invoke(kodi: IKodi): GetDepartmentListUseCase {
        // The repository's fully qualified name serves as both the instance and the original tag
        // text; toString() converts the nullable qualifiedName into a String.
        val typeToken = IIdeaTerritoryRepository::class.qualifiedName.toString()
        val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(typeToken), KodiOriginalTagWrapper(typeToken))
        val scopeWrapper = null.asScope()
        val holder = Kodi.getHolder(tagWrapper, scopeWrapper)
            ?: throw NoSuchElementException("There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [${kodi}]")
        val instance = holder.get(kodi)
        // The safe cast yields null on a mismatch, which becomes a ClassCastException naming the
        // instance and the expected type.
        val repository = (instance as? IIdeaTerritoryRepository) ?: throw
            ClassCastException("Cannot cast instance = ${instance} to Generic type ${IIdeaTerritoryRepository::class.qualifiedName.toString()}")
        return GetDepartmentListUseCase(repository)
}
}
