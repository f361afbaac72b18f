/*
 * Builds a GetOrdQueryUseCase by resolving IOrdRepository from the Kodi graph and handing it in as
 * ordRepository, with the same lookup steps and failures as the other providers in this package.
 */
package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.ord.documents.data.IOrdRepository
import pro.krit.corp.app.ord.documents.ord.search.GetOrdQueryUseCase

internal object GetOrdQueryUseCaseProvider : (IKodi) -> GetOrdQueryUseCase {
    override fun invoke(injector: IKodi): GetOrdQueryUseCase {
        // The repository's fully qualified name serves as both the instance tag and the original
        // tag.
        val _iOrdRepositoryClassName = IOrdRepository::class.qualifiedName.toString()
        val _iOrdRepositoryKodiTagWrapper = KodiTagWrapper(instanceTag = KodiInstanceTagWrapper(_iOrdRepositoryClassName), originalTag = KodiOriginalTagWrapper(_iOrdRepositoryClassName))
        val _iOrdRepositoryScope = null.asScope()
        // Fails with NoSuchElementException when no holder is bound under that tag in the scope
        // built from null.
        val _iOrdRepositoryHolder = Kodi.getHolder(_iOrdRepositoryKodiTagWrapper, _iOrdRepositoryScope)
            ?: throw NoSuchElementException("There is no tag `${_iOrdRepositoryKodiTagWrapper.asString()}` in dependency graph with scope `${_iOrdRepositoryScope.asString()}` injected into IKodi instance [$injector]")
        // The holder makes the instance for this injector. The cast below accepts only an
        // IOrdRepository and throws ClassCastException for anything else, including a null result.
        val _iOrdRepositoryInstance = _iOrdRepositoryHolder.get(injector)
        val iOrdRepositoryDependency = _iOrdRepositoryInstance as? IOrdRepository
            ?: throw ClassCastException("Cannot cast instance = $_iOrdRepositoryInstance to Generic type $_iOrdRepositoryClassName")

        return GetOrdQueryUseCase(
            ordRepository = iOrdRepositoryDependency
        )
    }
}
