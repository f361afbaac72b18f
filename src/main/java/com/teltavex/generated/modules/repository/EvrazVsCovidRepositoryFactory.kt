package com.teltavex.generated.modules.repository

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.instance
import pro.krit.corp.data.repository.EvrazVsCovidRepository
import pro.krit.corp.data.source.local.IEvrazVsCovidLocalDataSource
import pro.krit.corp.data.source.remote.IEvrazVsCovidRemoteDataSource

/**
 * Builds an EvrazVsCovidRepository from the remote and local sources, each resolved without a
 * scope by its interface's qualified name.
 */
internal object EvrazVsCovidRepositoryFactory : (IKodi) -> EvrazVsCovidRepository {
  override fun invoke(kodi: IKodi): EvrazVsCovidRepository = EvrazVsCovidRepository(
      remoteDataSource = kodi.instance<IEvrazVsCovidRemoteDataSource>(),
      localDataSource = kodi.instance<IEvrazVsCovidLocalDataSource>()
  )
}
