/*
 * Registers the bus schedule feature's bindings in a Kodi container: eleven interfaces, each
 * mapped to an initializer lambda that builds its implementation from the receiving IKodi. Every
 * binding follows the same sequence. It derives a tag from the interface's qualified name and
 * wraps it twice in a KodiTagWrapper. When the receiver is an IKodiModule, it records that wrapper
 * in moduleInstancesSet. It then builds a holder, scopes it with withModuleScope and tags it. The
 * repository, both data sources and the UI mapper get KodiSingle holders. The API and the six use
 * cases get KodiProvider holders.
 */
package com.teltavex.generated.modules.busschedule

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.IKodiModule
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.instance
import com.solrevik.kodi.core.tag
import com.solrevik.kodi.core.withModuleScope

import pro.krit.corp.app.bus_schedule.data.BusSchedulesRepository
import pro.krit.corp.app.bus_schedule.data.IBusSchedulesRepository
import pro.krit.corp.app.bus_schedule.data.sources.BusSchedulesLocalDataSource
import pro.krit.corp.app.bus_schedule.data.sources.BusSchedulesRemoteDataSource
import pro.krit.corp.app.bus_schedule.data.sources.IBusSchedulesApi
import pro.krit.corp.app.bus_schedule.data.sources.IBusSchedulesLocalDataSource
import pro.krit.corp.app.bus_schedule.data.sources.IBusSchedulesRemoteDataSource
import pro.krit.corp.app.bus_schedule.domain.GetBusEnterprisesUseCase
import pro.krit.corp.app.bus_schedule.domain.GetBusScheduleFileUseCase
import pro.krit.corp.app.bus_schedule.domain.GetBusSchedulesBySearchUseCase
import pro.krit.corp.app.bus_schedule.domain.GetBusSchedulesUseCase
import pro.krit.corp.app.bus_schedule.domain.GetBusUserEnterpriseIdUseCase
import pro.krit.corp.app.bus_schedule.domain.IGetBusEnterprisesUseCase
import pro.krit.corp.app.bus_schedule.domain.IGetBusScheduleFileUseCase
import pro.krit.corp.app.bus_schedule.domain.IGetBusSchedulesBySearchUseCase
import pro.krit.corp.app.bus_schedule.domain.IGetBusSchedulesUseCase
import pro.krit.corp.app.bus_schedule.domain.IGetBusUserEnterpriseIdUseCase
import pro.krit.corp.app.bus_schedule.domain.ISendBusScheduleReportUseCase
import pro.krit.corp.app.bus_schedule.domain.SendBusScheduleReportUseCase
import pro.krit.corp.app.bus_schedule.ui.BusScheduleUiMapper
import pro.krit.corp.app.bus_schedule.ui.IBusScheduleUiMapper

import retrofit2.Retrofit

/**
 * Generated module
 */
internal val busScheduleModuleConfig: IKodi.() -> Unit = {
    // Instance initializers for the bindings registered below
    val repositoryFactory: IKodi.() -> IBusSchedulesRepository = {
        BusSchedulesRepositoryFactory(this)
    }
    val localDataSourceFactory: IKodi.() -> IBusSchedulesLocalDataSource = {
        BusSchedulesLocalDataSourceFactory(this)
    }
    val remoteDataSourceFactory: IKodi.() -> IBusSchedulesRemoteDataSource = {
        BusSchedulesRemoteDataSourceFactory(this)
    }
    val uiMapperFactory: IKodi.() -> IBusScheduleUiMapper = {
        BusScheduleUiMapperFactory(this)
    }
    val apiFactory: IKodi.() -> IBusSchedulesApi = {
        BusSchedulesApiProvider(this)
    }
    val getEnterprisesUseCaseFactory: IKodi.() -> IGetBusEnterprisesUseCase = {
        GetBusEnterprisesUseCase(instance())
    }
    val getScheduleFileUseCaseFactory: IKodi.() -> IGetBusScheduleFileUseCase = {
        GetBusScheduleFileUseCase(instance())
    }
    val getSchedulesBySearchUseCaseFactory: IKodi.() -> IGetBusSchedulesBySearchUseCase = {
        BusScheduleSearchUseCaseProvider(this)
    }
    val getSchedulesUseCaseFactory: IKodi.() -> IGetBusSchedulesUseCase = {
        BusScheduleUseCaseProvider(this)
    }
    val getUserEnterpriseIdUseCaseFactory: IKodi.() -> IGetBusUserEnterpriseIdUseCase = {
        GetBusUserEnterpriseIdUseCase(instance())
    }
    val sendReportUseCaseFactory: IKodi.() -> ISendBusScheduleReportUseCase = {
        SendBusScheduleReportUseCase(instance())
    }

    val isKodiModule: Boolean = this is IKodiModule
    val tagFor0 = IBusSchedulesRepository::class.qualifiedName.toString()
    val wrapperFor0 = KodiTagWrapper(
        KodiInstanceTagWrapper(tagFor0),
        KodiOriginalTagWrapper(tagFor0)
    )
    if (isKodiModule) {
        (this as IKodiModule).apply { moduleInstancesSet.add(wrapperFor0) }
    }
    (when (KodiHolder.KodiSingle::class) {
                // The when subject is the fixed literal KodiSingle::class, so only this branch
                // runs here. repositoryFactory is handed over uninvoked, and the cast to
                // KodiSingle<*> after withModuleScope matches it.
                KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(repositoryFactory)
                // Not taken for the repository; selecting it means changing both the when subject
                // and the KodiSingle cast after withModuleScope, since the two must name the same
                // holder class.
                KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(repositoryFactory)
                // Unlike the two branches above, this calls repositoryFactory(this) at once, so
                // BusSchedulesRepositoryFactory would run while the module is being configured
                // instead of being deferred to the holder.
                KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(repositoryFactory(this))
                else -> throw ClassCastException("There is no type holder like '${BusSchedulesRepository::class.qualifiedName}'")
            }.withModuleScope(this) as KodiHolder.KodiSingle<*>).tag(wrapperFor0)
    val tagFor1 = IBusSchedulesLocalDataSource::class.qualifiedName.toString()
    val wrapperFor1 = KodiTagWrapper(
        KodiInstanceTagWrapper(tagFor1),
        KodiOriginalTagWrapper(tagFor1)
    )
    if (isKodiModule) {
        (this as IKodiModule).apply { moduleInstancesSet.add(wrapperFor1) }
    }
    (when (KodiHolder.KodiSingle::class) {
                // Second KodiSingle binding. tagFor1 came from qualifiedName.toString(), which
                // would be the text "null" for a class without a qualified name; for this named
                // interface it is the full package path.
                KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(localDataSourceFactory)
                // Provider alternative for the local data source; skipped while the subject stays
                // KodiSingle::class.
                KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(localDataSourceFactory)
                // Would build the local data source eagerly, with this module's IKodi as the
                // receiver of localDataSourceFactory.
                KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(localDataSourceFactory(this))
                else -> throw ClassCastException("There is no type holder like '${BusSchedulesLocalDataSource::class.qualifiedName}'")
            }.withModuleScope(this) as KodiHolder.KodiSingle<*>).tag(wrapperFor1)
    val tagFor2 = IBusSchedulesRemoteDataSource::class.qualifiedName.toString()
    val wrapperFor2 = KodiTagWrapper(
        KodiInstanceTagWrapper(tagFor2),
        KodiOriginalTagWrapper(tagFor2)
    )
    if (isKodiModule) {
        (this as IKodiModule).apply { moduleInstancesSet.add(wrapperFor2) }
    }
    (when (KodiHolder.KodiSingle::class) {
                // Third KodiSingle binding; remoteDataSourceFactory is passed as a lambda, so
                // BusSchedulesRemoteDataSourceFactory is not called during this block.
                KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(remoteDataSourceFactory)
                // Skipped branch. Using it needs the same paired change of subject and cast as the
                // bindings above.
                KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(remoteDataSourceFactory)
                // Eager variant for the remote data source; the factory would run here with this
                // as its IKodi.
                KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(remoteDataSourceFactory(this))
                else -> throw ClassCastException("There is no type holder like '${BusSchedulesRemoteDataSource::class.qualifiedName}'")
            }.withModuleScope(this) as KodiHolder.KodiSingle<*>).tag(wrapperFor2)
    val tagFor3 = IBusScheduleUiMapper::class.qualifiedName.toString()
    val wrapperFor3 = KodiTagWrapper(
        KodiInstanceTagWrapper(tagFor3),
        KodiOriginalTagWrapper(tagFor3)
    )
    if (isKodiModule) {
        (this as IKodiModule).apply { moduleInstancesSet.add(wrapperFor3) }
    }
    (when (KodiHolder.KodiSingle::class) {
                // The UI mapper is the last KodiSingle binding; every binding after it uses
                // KodiProvider::class as the when subject and casts to KodiProvider<*>.
                KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(uiMapperFactory)
                // Provider form for the mapper, not selected while the subject is
                // KodiSingle::class.
                KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(uiMapperFactory)
                // Would invoke uiMapperFactory immediately and store its result in a KodiConstant.
                KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(uiMapperFactory(this))
                else -> throw ClassCastException("There is no type holder like '${BusScheduleUiMapper::class.qualifiedName}'")
            }.withModuleScope(this) as KodiHolder.KodiSingle<*>).tag(wrapperFor3)
    val tagFor4 = IBusSchedulesApi::class.qualifiedName.toString()
    val wrapperFor4 = KodiTagWrapper(
        KodiInstanceTagWrapper(tagFor4),
        KodiOriginalTagWrapper(tagFor4)
    )
    if (isKodiModule) {
        (this as IKodiModule).apply { moduleInstancesSet.add(wrapperFor4) }
    }
    (when (KodiHolder.KodiProvider::class) {
                // For the API binding the subject is KodiProvider::class, so this Single branch is
                // passed over.
                KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(apiFactory)
                // Taken branch: apiFactory, which delegates to BusSchedulesApiProvider(this), goes
                // into a KodiProvider, matching the KodiProvider<*> cast below.
                KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(apiFactory)
                // Eager form, not selected. The else message after it names IBusSchedulesApi
                // itself, whereas the other bindings' messages name their implementation class.
                KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(apiFactory(this))
                else -> throw ClassCastException("There is no type holder like '${IBusSchedulesApi::class.qualifiedName}'")
            }.withModuleScope(this) as KodiHolder.KodiProvider<*>).tag(wrapperFor4)
    val tagFor5 = IGetBusEnterprisesUseCase::class.qualifiedName.toString()
    val wrapperFor5 = KodiTagWrapper(
        KodiInstanceTagWrapper(tagFor5),
        KodiOriginalTagWrapper(tagFor5)
    )
    if (isKodiModule) {
        (this as IKodiModule).apply { moduleInstancesSet.add(wrapperFor5) }
    }
    (when (KodiHolder.KodiProvider::class) {
                // Enterprises use case: its initializer passes instance() to
                // GetBusEnterprisesUseCase, so the dependency is fetched from the container only
                // when the lambda is invoked.
                KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(getEnterprisesUseCaseFactory)
                // Taken branch; the use case gets a KodiProvider holder like the API.
                KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(getEnterprisesUseCaseFactory)
                // Would call getEnterprisesUseCaseFactory(this) now, fetching its instance()
                // dependency during configuration.
                KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(getEnterprisesUseCaseFactory(this))
                else -> throw ClassCastException("There is no type holder like '${GetBusEnterprisesUseCase::class.qualifiedName}'")
            }.withModuleScope(this) as KodiHolder.KodiProvider<*>).tag(wrapperFor5)
    val tagFor6 = IGetBusScheduleFileUseCase::class.qualifiedName.toString()
    val wrapperFor6 = KodiTagWrapper(
        KodiInstanceTagWrapper(tagFor6),
        KodiOriginalTagWrapper(tagFor6)
    )
    if (isKodiModule) {
        (this as IKodiModule).apply { moduleInstancesSet.add(wrapperFor6) }
    }
    (when (KodiHolder.KodiProvider::class) {
                // Schedule-file use case, also built around a single instance() argument; the
                // Single branch is skipped.
                KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(getScheduleFileUseCaseFactory)
                // Selected branch for the schedule-file use case, consistent with the
                // KodiProvider<*> cast after withModuleScope.
                KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(getScheduleFileUseCaseFactory)
                // Eager alternative; the instance() call inside the initializer would run
                // immediately.
                KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(getScheduleFileUseCaseFactory(this))
                else -> throw ClassCastException("There is no type holder like '${GetBusScheduleFileUseCase::class.qualifiedName}'")
            }.withModuleScope(this) as KodiHolder.KodiProvider<*>).tag(wrapperFor6)
    val tagFor7 = IGetBusSchedulesBySearchUseCase::class.qualifiedName.toString()
    val wrapperFor7 = KodiTagWrapper(
        KodiInstanceTagWrapper(tagFor7),
        KodiOriginalTagWrapper(tagFor7)
    )
    if (isKodiModule) {
        (this as IKodiModule).apply { moduleInstancesSet.add(wrapperFor7) }
    }
    (when (KodiHolder.KodiProvider::class) {
                // The search use case's initializer delegates to
                // BusScheduleSearchUseCaseProvider(this) instead of calling a constructor
                // directly; this branch is skipped.
                KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(getSchedulesBySearchUseCaseFactory)
                // Taken: the delegating lambda is wrapped uninvoked in a KodiProvider.
                KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(getSchedulesBySearchUseCaseFactory)
                // Would run BusScheduleSearchUseCaseProvider during configuration.
                KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(getSchedulesBySearchUseCaseFactory(this))
                else -> throw ClassCastException("There is no type holder like '${GetBusSchedulesBySearchUseCase::class.qualifiedName}'")
            }.withModuleScope(this) as KodiHolder.KodiProvider<*>).tag(wrapperFor7)
    val tagFor8 = IGetBusSchedulesUseCase::class.qualifiedName.toString()
    val wrapperFor8 = KodiTagWrapper(
        KodiInstanceTagWrapper(tagFor8),
        KodiOriginalTagWrapper(tagFor8)
    )
    if (isKodiModule) {
        (this as IKodiModule).apply { moduleInstancesSet.add(wrapperFor8) }
    }
    (when (KodiHolder.KodiProvider::class) {
                // The schedules use case delegates to BusScheduleUseCaseProvider(this) in the same
                // way; the Single branch is passed over.
                KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(getSchedulesUseCaseFactory)
                // Selected branch, wrapping getSchedulesUseCaseFactory in a KodiProvider.
                KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(getSchedulesUseCaseFactory)
                // Eager alternative that would invoke the delegating factory now.
                KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(getSchedulesUseCaseFactory(this))
                else -> throw ClassCastException("There is no type holder like '${GetBusSchedulesUseCase::class.qualifiedName}'")
            }.withModuleScope(this) as KodiHolder.KodiProvider<*>).tag(wrapperFor8)
    val tagFor9 = IGetBusUserEnterpriseIdUseCase::class.qualifiedName.toString()
    val wrapperFor9 = KodiTagWrapper(
        KodiInstanceTagWrapper(tagFor9),
        KodiOriginalTagWrapper(tagFor9)
    )
    if (isKodiModule) {
        (this as IKodiModule).apply { moduleInstancesSet.add(wrapperFor9) }
    }
    (when (KodiHolder.KodiProvider::class) {
                // User-enterprise-id use case: a constructor call with one instance() argument;
                // this branch is not taken.
                KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(getUserEnterpriseIdUseCaseFactory)
                // Taken branch, matching the cast to KodiProvider<*> that follows.
                KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(getUserEnterpriseIdUseCaseFactory)
                // Would build GetBusUserEnterpriseIdUseCase immediately, with this as the IKodi
                // receiver.
                KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(getUserEnterpriseIdUseCaseFactory(this))
                else -> throw ClassCastException("There is no type holder like '${GetBusUserEnterpriseIdUseCase::class.qualifiedName}'")
            }.withModuleScope(this) as KodiHolder.KodiProvider<*>).tag(wrapperFor9)
    val tagFor10 = ISendBusScheduleReportUseCase::class.qualifiedName.toString()
    val wrapperFor10 = KodiTagWrapper(
        KodiInstanceTagWrapper(tagFor10),
        KodiOriginalTagWrapper(tagFor10)
    )
    if (isKodiModule) {
        (this as IKodiModule).apply { moduleInstancesSet.add(wrapperFor10) }
    }
    (when (KodiHolder.KodiProvider::class) {
                // Final binding, the report-sending use case, again built from a single instance()
                // argument; the Single branch is skipped.
                KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(sendReportUseCaseFactory)
                // Selected branch; after its tag call returns, all eleven wrappers have been
                // recorded and all eleven holders tagged.
                KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(sendReportUseCaseFactory)
                // Eager variant for the report use case, not used while the subject is
                // KodiProvider::class.
                KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(sendReportUseCaseFactory(this))
                else -> throw ClassCastException("There is no type holder like '${SendBusScheduleReportUseCase::class.qualifiedName}'")
            }.withModuleScope(this) as KodiHolder.KodiProvider<*>).tag(wrapperFor10)
}
