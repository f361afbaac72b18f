/*
 * Declares a dependency module that binds the appeals and EvrazVsCovid repositories with single,
 * each built from a local and a remote data source taken from the container, then passes the
 * module builder to RepositoryModuleInitializer.
 */
package com.teltavex.generated.modules.repository

import com.solrevik.kodi.core.IKodiModule
import com.solrevik.kodi.core.bind
import com.solrevik.kodi.core.instance
import com.solrevik.kodi.core.kodiModule
import com.solrevik.kodi.core.single
import com.solrevik.kodi.core.with

import pro.krit.corp.data.repository.AppealsRepository
import pro.krit.corp.data.repository.EvrazVsCovidRepository
import pro.krit.corp.data.source.local.IAppealsLocalDataSource
import pro.krit.corp.data.source.local.IEvrazVsCovidLocalDataSource
import pro.krit.corp.data.source.remote.IAppealsRemoteDataSource
import pro.krit.corp.data.source.remote.IEvrazVsCovidRemoteDataSource

val repositoryModule: IKodiModule = kodiModule {
	bind<AppealsRepository>() with single {
		// Arguments go local first, then remote.
		AppealsRepository(instance<IAppealsLocalDataSource>(), instance<IAppealsRemoteDataSource>())
	}
	bind<EvrazVsCovidRepository>() with single {
		// Unlike the appeals binding, the remote source comes first here, then the local one.
		EvrazVsCovidRepository(instance<IEvrazVsCovidRemoteDataSource>(), instance<IEvrazVsCovidLocalDataSource>())
	}
	// Called after both bindings, with the same builder scope.
	RepositoryModuleInitializer(this)
}
