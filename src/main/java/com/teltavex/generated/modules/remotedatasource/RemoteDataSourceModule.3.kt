package com.teltavex.generated.modules.remotedatasource

import com.solrevik.kodi.core.IKodiModule
import com.solrevik.kodi.core.bind
import com.solrevik.kodi.core.kodiModule
import com.solrevik.kodi.core.single
import com.solrevik.kodi.core.with

import pro.krit.corp.data.source.remote.ElectronicCardsAvatarRemoteDataSource
import pro.krit.corp.data.source.remote.StoriesRemoteDataSource
import pro.krit.corp.data.source.remote.SurveysRemoteDataSource
import pro.krit.corp.data.source.remote.TestsRemoteDataSource

/**
 * Auto generated Module `RemoteDataSource`
 */
val remoteDataSourceModule: IKodiModule = kodiModule {
    // Each binding builds its type through a definition object in this package. The avatar source
    // needs IElectronicCardsWebApi and the other three need IFmpRequestHelper, so those must be
    // bound too.
    bind<ElectronicCardsAvatarRemoteDataSource>() with single(ElectronicCardsAvatarRemoteDataSourceDefinition)
    bind<StoriesRemoteDataSource>() with single(StoriesRemoteDataSourceDefinition)
    bind<SurveysRemoteDataSource>() with single(SurveysRemoteDataSourceDefinition)
    bind<TestsRemoteDataSource>() with single(TestsRemoteDataSourceDefinition)
}
