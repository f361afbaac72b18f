package com.teltavex.generated.modules.repository

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.instance
import pro.krit.corp.data.repository.AppealsRepository
import pro.krit.corp.data.source.local.IAppealsLocalDataSource
import pro.krit.corp.data.source.remote.IAppealsRemoteDataSource

/**
 * Builds an AppealsRepository from the local and remote appeals sources, each resolved without a
 * scope by its interface's qualified name.
 */
internal object AppealsRepositoryFactory : (IKodi) -> AppealsRepository {
  override fun invoke(kodi: IKodi): AppealsRepository = AppealsRepository(
      localDataSource = kodi.instance<IAppealsLocalDataSource>(),
      remoteDataSource = kodi.instance<IAppealsRemoteDataSource>()
  )
}
