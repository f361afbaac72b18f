/*
 * Builds a GetOrdSedSearchDetailsUseCase from three Kodi dependencies: IOrdRepository,
 * IOrdSedSearchRepository and IOrdDetailsItemMapper. Each one goes through the same four steps:
 * build a tag from its type's qualified name, look up its holder in the scope built from null, get
 * the instance for the injector, then cast it. They are resolved in that order, so the first
 * missing or mistyped dependency throws and the later ones are never looked up. The use case is
 * created only after all three succeed.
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
import pro.krit.corp.app.ord.documents.data.sed_search.IOrdSedSearchRepository
import pro.krit.corp.app.ord.documents.ord.sed_search.GetOrdSedSearchDetailsUseCase
import pro.krit.corp.providers.mappers.IOrdDetailsItemMapper

internal object GetOrdSedSearchDetailsUseCaseProvider : (IKodi) -> GetOrdSedSearchDetailsUseCase {
    override fun invoke(injector: IKodi): GetOrdSedSearchDetailsUseCase {
        // The first dependency is resolved here. If it fails, the whole provider stops before the
        // search repository or the mapper is touched.
        val _iOrdRepositoryClassName = IOrdRepository::class.qualifiedName.toString()
        val _iOrdRepositoryKodiTagWrapper = KodiTagWrapper(instanceTag = KodiInstanceTagWrapper(_iOrdRepositoryClassName), originalTag = KodiOriginalTagWrapper(_iOrdRepositoryClassName))
        val _iOrdRepositoryScope = null.asScope()
        val _iOrdRepositoryHolder = Kodi.getHolder(_iOrdRepositoryKodiTagWrapper, _iOrdRepositoryScope)
            ?: throw NoSuchElementException("There is no tag `${_iOrdRepositoryKodiTagWrapper.asString()}` in dependency graph with scope `${_iOrdRepositoryScope.asString()}` injected into IKodi instance [$injector]")
        // The same injector is passed to the holder of each of the three dependencies.
        val _iOrdRepositoryInstance = _iOrdRepositoryHolder.get(injector)
        // A wrong type or a null instance fails here with ClassCastException, whose message names
        // the instance and the expected interface.
        val iOrdRepositoryDependency = _iOrdRepositoryInstance as? IOrdRepository
            ?: throw ClassCastException("Cannot cast instance = $_iOrdRepositoryInstance to Generic type $_iOrdRepositoryClassName")
        // The second dependency gets its own tag, built from IOrdSedSearchRepository's qualified
        // name, and its own scope value.
        val _iOrdSedSearchRepositoryClassName = IOrdSedSearchRepository::class.qualifiedName.toString()
        val _iOrdSedSearchRepositoryKodiTagWrapper = KodiTagWrapper(instanceTag = KodiInstanceTagWrapper(_iOrdSedSearchRepositoryClassName), originalTag = KodiOriginalTagWrapper(_iOrdSedSearchRepositoryClassName))
        val _iOrdSedSearchRepositoryScope = null.asScope()
        val _iOrdSedSearchRepositoryHolder = Kodi.getHolder(_iOrdSedSearchRepositoryKodiTagWrapper, _iOrdSedSearchRepositoryScope)
            ?: throw NoSuchElementException("There is no tag `${_iOrdSedSearchRepositoryKodiTagWrapper.asString()}` in dependency graph with scope `${_iOrdSedSearchRepositoryScope.asString()}` injected into IKodi instance [$injector]")
        val _iOrdSedSearchRepositoryInstance = _iOrdSedSearchRepositoryHolder.get(injector)
        val iOrdSedSearchRepositoryDependency = _iOrdSedSearchRepositoryInstance as? IOrdSedSearchRepository
            ?: throw ClassCastException("Cannot cast instance = $_iOrdSedSearchRepositoryInstance to Generic type $_iOrdSedSearchRepositoryClassName")
        // The details mapper is resolved last, so a missing mapper is reported only after both
        // repositories have been found.
        val _iOrdDetailsItemMapperClassName = IOrdDetailsItemMapper::class.qualifiedName.toString()
        val _iOrdDetailsItemMapperKodiTagWrapper = KodiTagWrapper(instanceTag = KodiInstanceTagWrapper(_iOrdDetailsItemMapperClassName), originalTag = KodiOriginalTagWrapper(_iOrdDetailsItemMapperClassName))
        val _iOrdDetailsItemMapperScope = null.asScope()
        val _iOrdDetailsItemMapperHolder = Kodi.getHolder(_iOrdDetailsItemMapperKodiTagWrapper, _iOrdDetailsItemMapperScope)
            ?: throw NoSuchElementException("There is no tag `${_iOrdDetailsItemMapperKodiTagWrapper.asString()}` in dependency graph with scope `${_iOrdDetailsItemMapperScope.asString()}` injected into IKodi instance [$injector]")
        val _iOrdDetailsItemMapperInstance = _iOrdDetailsItemMapperHolder.get(injector)
        val iOrdDetailsItemMapperDependency = _iOrdDetailsItemMapperInstance as? IOrdDetailsItemMapper
            ?: throw ClassCastException("Cannot cast instance = $_iOrdDetailsItemMapperInstance to Generic type $_iOrdDetailsItemMapperClassName")

        // The arguments are passed by name: ordRepository takes the general repository,
        // ordSedRepository takes the search repository and ordDetailsMapper takes the mapper.
        return GetOrdSedSearchDetailsUseCase(
            ordRepository = iOrdRepositoryDependency,
            ordSedRepository = iOrdSedSearchRepositoryDependency,
            ordDetailsMapper = iOrdDetailsItemMapperDependency
        )
    }
}
