/*
 * Builds a ClearOrdSedSearchResultUseCase from the Kodi dependency graph. Calling the provider
 * with an IKodi finds the holder bound for IOrdSedSearchRepository and asks it for an instance. It
 * then checks the instance's type and passes it to the use case as its repository.
 */
package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.ord.documents.data.sed_search.IOrdSedSearchRepository
import pro.krit.corp.app.ord.documents.ord.sed_search.ClearOrdSedSearchResultUseCase

internal object ClearOrdSedSearchResultUseCaseProvider : (IKodi) -> ClearOrdSedSearchResultUseCase {
    override fun invoke(injector: IKodi): ClearOrdSedSearchResultUseCase {
        // The interface's fully qualified name is both the instance tag and the original tag, so
        // the lookup matches only a binding registered under that exact name.
        val _iOrdSedSearchRepositoryClassName = IOrdSedSearchRepository::class.qualifiedName.toString()
        val _iOrdSedSearchRepositoryKodiTagWrapper = KodiTagWrapper(instanceTag = KodiInstanceTagWrapper(_iOrdSedSearchRepositoryClassName), originalTag = KodiOriginalTagWrapper(_iOrdSedSearchRepositoryClassName))
        val _iOrdSedSearchRepositoryScope = null.asScope()
        // If no holder exists for this tag and scope, construction stops with
        // NoSuchElementException, whose message names the tag, the scope and the injector.
        val _iOrdSedSearchRepositoryHolder = Kodi.getHolder(_iOrdSedSearchRepositoryKodiTagWrapper, _iOrdSedSearchRepositoryScope)
            ?: throw NoSuchElementException("There is no tag `${_iOrdSedSearchRepositoryKodiTagWrapper.asString()}` in dependency graph with scope `${_iOrdSedSearchRepositoryScope.asString()}` injected into IKodi instance [$injector]")
        val _iOrdSedSearchRepositoryInstance = _iOrdSedSearchRepositoryHolder.get(injector)
        // The safe cast yields null for a wrong type or a null instance, and that null is turned
        // into a ClassCastException rather than passed to the use case.
        val iOrdSedSearchRepositoryDependency = _iOrdSedSearchRepositoryInstance as? IOrdSedSearchRepository
            ?: throw ClassCastException("Cannot cast instance = $_iOrdSedSearchRepositoryInstance to Generic type $_iOrdSedSearchRepositoryClassName")

        return ClearOrdSedSearchResultUseCase(
            repository = iOrdSedSearchRepositoryDependency
        )
    }
}
