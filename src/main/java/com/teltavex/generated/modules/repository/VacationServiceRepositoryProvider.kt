/*
 * Builds a VacationServiceRepository from a local data source, a remote data source and a holidays
 * mapper, each obtained through Kodi. Every dependency goes through the same steps: tag from the
 * interface's qualified name, holder from Kodi.getHolder, instance from the holder using the given
 * IKodi, then a checked cast. A missing holder raises NoSuchElementException and a wrong type
 * raises ClassCastException, so the repository exists only once all three are resolved.
 */
package com.teltavex.generated.modules.repository

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.data.repository.VacationServiceRepository
import pro.krit.corp.data.source.local.IVacationServiceLocalDataSource
import pro.krit.corp.data.source.remote.IVacationServiceRemoteDataSource
import pro.krit.corp.providers.mappers.vacation.IVacationHolidaysMapper
import java.util.NoSuchElementException

/**
 * Internal, so it is visible only inside its own module. As a Function1 it serves as a factory
 * that returns a new repository on each call.
 */
internal object VacationServiceRepositoryProvider : Function1<IKodi, VacationServiceRepository> {
  override fun invoke(kodi: IKodi): VacationServiceRepository {
    val localDataSourceTag = IVacationServiceLocalDataSource::class.qualifiedName.toString()
    // Both wrapper parts carry the same qualified-name string. The lookup therefore depends on
    // where IVacationServiceLocalDataSource is declared.
    val localDataSourceTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(localDataSourceTag),KodiOriginalTagWrapper(localDataSourceTag))
    val localDataSourceScope = null.asScope()
    // The holder comes from the Kodi object. The kodi parameter is only passed on to the holder
    // and quoted in the error message.
    val localDataSourceTagHolder = Kodi.getHolder(localDataSourceTagWrapper, localDataSourceScope)
      ?: throw NoSuchElementException("There is no tag `${localDataSourceTagWrapper.asString()}` in dependency graph with scope `${localDataSourceScope.asString()}` injected into IKodi instance [${kodi}]")
    val localDataSourceInstance = localDataSourceTagHolder.get(kodi)
    val localDataSourceProducedInstance = localDataSourceInstance as? IVacationServiceLocalDataSource
      ?: throw ClassCastException("Cannot cast instance = ${localDataSourceInstance} to Generic type ${IVacationServiceLocalDataSource::class.qualifiedName.toString()}")
    val remoteDataSourceTag = IVacationServiceRemoteDataSource::class.qualifiedName.toString()
    val remoteDataSourceTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(remoteDataSourceTag),KodiOriginalTagWrapper(remoteDataSourceTag))
    val remoteDataSourceScope = null.asScope()
    val remoteDataSourceTagHolder = Kodi.getHolder(remoteDataSourceTagWrapper, remoteDataSourceScope)
      ?: throw NoSuchElementException("There is no tag `${remoteDataSourceTagWrapper.asString()}` in dependency graph with scope `${remoteDataSourceScope.asString()}` injected into IKodi instance [${kodi}]")
    val remoteDataSourceInstance = remoteDataSourceTagHolder.get(kodi)
    // as? gives null rather than throwing on a mismatch, and the elvis turns that into a
    // ClassCastException with the instance and the expected type.
    val remoteDataSourceProducedInstance = remoteDataSourceInstance as? IVacationServiceRemoteDataSource
      ?: throw ClassCastException("Cannot cast instance = ${remoteDataSourceInstance} to Generic type ${IVacationServiceRemoteDataSource::class.qualifiedName.toString()}")
    val mapperInstanceTag = IVacationHolidaysMapper::class.qualifiedName.toString()
    val mapperInstanceTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(mapperInstanceTag),KodiOriginalTagWrapper(mapperInstanceTag))
    val mapperInstanceScope = null.asScope()
    val mapperInstanceTagHolder = Kodi.getHolder(mapperInstanceTagWrapper, mapperInstanceScope)
      ?: throw NoSuchElementException("There is no tag `${mapperInstanceTagWrapper.asString()}` in dependency graph with scope `${mapperInstanceScope.asString()}` injected into IKodi instance [${kodi}]")
    val mapperProvidedInstance = mapperInstanceTagHolder.get(kodi)
    // The mapper goes through the same tag, holder and cast steps as the data sources.
    val mapperProvidedInstanceProducedInstance = mapperProvidedInstance as? IVacationHolidaysMapper
      ?: throw ClassCastException("Cannot cast instance = ${mapperProvidedInstance} to Generic type ${IVacationHolidaysMapper::class.qualifiedName.toString()}")
    // Local comes first here, unlike UserRepository, which takes remote first. Positions must
    // follow VacationServiceRepository's constructor.
    val createConstructorConstructorRef0 = VacationServiceRepository(localDataSourceProducedInstance,remoteDataSourceProducedInstance,mapperProvidedInstanceProducedInstance)
    return createConstructorConstructorRef0
  }
}
