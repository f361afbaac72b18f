/*
 * Fills a dependency container with the app's database, its DAOs and its local and remote data
 * sources. When invoked with an IKodi it makes 46 registrations. The first 36 are built with
 * KodiSingle: the database, sixteen DAOs, sixteen local data sources and three remote data
 * sources. The last ten local data sources are built with KodiProvider. Every registration takes
 * the same path. It derives a tag string from the bound type's qualified name and wraps it in a
 * KodiTagWrapper. It records that wrapper in the receiver's moduleInstancesSet when the receiver
 * is an IKodiModule. Then it builds the binding, scopes it to the receiver and tags it with that
 * same wrapper.
 */
package com.teltavex.generated.modules.localdatasource

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.IKodiModule
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.tag
import com.solrevik.kodi.core.withModuleScope

import pro.krit.corp.app.ord.documents.data.OrdDocumentsDao
import pro.krit.corp.data.dao.AvailableServicesDao
import pro.krit.corp.data.dao.BirthDayCardsDao
import pro.krit.corp.data.dao.FabricChatDao
import pro.krit.corp.data.dao.FabricIdeaDao
import pro.krit.corp.data.dao.FabricIdeaDetailsDao
import pro.krit.corp.data.dao.IdeaTerritoryDao
import pro.krit.corp.data.dao.NewspaperArticlesDao
import pro.krit.corp.data.dao.NewspaperHeadlinesDao
import pro.krit.corp.data.dao.NewspaperRegionsDao
import pro.krit.corp.data.dao.StoriesDao
import pro.krit.corp.data.dao.SurveyDao
import pro.krit.corp.data.dao.VacationHolidaysDao
import pro.krit.corp.data.dao.siz.SizMediaDao
import pro.krit.corp.data.dao.siz.SizWorkingInfoDao
import pro.krit.corp.data.dao.siz.SizWorkingUnitDao
import pro.krit.corp.data.database.ICorpDatabase
import pro.krit.corp.data.source.local.IAppealsLocalDataSource
import pro.krit.corp.data.source.local.IBannersLocalDataSource
import pro.krit.corp.data.source.local.ICollectiveContractsLocalDataSource
import pro.krit.corp.data.source.local.IDeclinationLocalDataSource
import pro.krit.corp.data.source.local.IDictionaryLocalDataSource
import pro.krit.corp.data.source.local.IElectronicCardQrCodesLocalDataSource
import pro.krit.corp.data.source.local.IElectronicCardsAvatarLocalDataSource
import pro.krit.corp.data.source.local.IEmployeeLocalDataSource
import pro.krit.corp.data.source.local.IEvrazVsCovidLocalDataSource
import pro.krit.corp.data.source.local.IIdeaFabricLocalDataSource
import pro.krit.corp.data.source.local.IIdeaTerritoryLocalDataSource
import pro.krit.corp.data.source.local.IJobDescriptionsLocalDataSource
import pro.krit.corp.data.source.local.IMyElectronicCardsLocalDataSource
import pro.krit.corp.data.source.local.IMyProfileLocalDataSource
import pro.krit.corp.data.source.local.INewsLocalDataSource
import pro.krit.corp.data.source.local.INewspaperLocalDataSource
import pro.krit.corp.data.source.local.INotificationsLocalDataSource
import pro.krit.corp.data.source.local.IPhotoGalleryLocalDataSource
import pro.krit.corp.data.source.local.IServicesLocalDataSource
import pro.krit.corp.data.source.local.ISizLocalDataSource
import pro.krit.corp.data.source.local.IStoriesLocalDataSource
import pro.krit.corp.data.source.local.ISupportLocalDataSource
import pro.krit.corp.data.source.local.ISurveysLocalDataSource
import pro.krit.corp.data.source.local.ITestsLocalDataSource
import pro.krit.corp.data.source.local.IUserLocalDataSource
import pro.krit.corp.data.source.local.IVacationServiceLocalDataSource
import pro.krit.corp.data.source.remote.IBannersRemoteDataSource
import pro.krit.corp.data.source.remote.IEvrazVsCovidRemoteDataSource
import pro.krit.corp.data.source.remote.IIdeaTerritoryRemoteDataSource

// Registers the database, DAOs and data sources: singles first, then providers.
// Each binding is tagged by the qualified name of its bound type.
internal object LocalDataSourceModuleLambda : (IKodi) -> Unit {
  /**
   * Runs once per call against the container it is given. The object keeps no fields, so every
   * value below is a local of this call. Invoking it on two containers runs the same 46
   * registration chains against each one.
   */
  override fun invoke(kodiModule: IKodi) {
    // Computed once and reused by all 46 blocks. When false, the receiver is a plain IKodi and the
    // moduleInstancesSet step is skipped. Every binding is still created, scoped with the receiver
    // and tagged.
    val isModule = kodiModule is IKodiModule

    // In Kotlin reflection qualifiedName is nullable, and toString() turns a null into the literal
    // text "null". The tag here is pro.krit.corp.data.database.ICorpDatabase because ICorpDatabase
    // is a named, non-local type whose qualified name is known.
    val iCorpDatabaseName = ICorpDatabase::class.qualifiedName.toString()
    // The instance half and the original half of the wrapper get the same string. For
    // ICorpDatabase both hold pro.krit.corp.data.database.ICorpDatabase. This single wrapper
    // object is used for both the set entry and the binding's tag.
    val iCorpDatabaseWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(iCorpDatabaseName), KodiOriginalTagWrapper(iCorpDatabaseName))
    // Only an IKodiModule exposes moduleInstancesSet, so the set update is gated on the flag
    // rather than tried on any IKodi.
    if(isModule) {
      // The stored Boolean does not narrow the parameter's type by itself, so this cast does. Once
      // it succeeds, kodiModule is smart-cast to IKodiModule for the next statement. It cannot
      // fail here, because isModule was true.
      kodiModule as IKodiModule
      // The wrapper is added before the binding below is built and tagged, so the set already
      // holds this entry when that chain runs.
      kodiModule.moduleInstancesSet.add(iCorpDatabaseWrapper)
    }

    // The database uses KodiSingle, the same holder as every DAO, local and remote source up to
    // the appeals block. Only the final ten registrations switch to KodiProvider.
    KodiHolder.KodiSingle {
      // The lambda's receiver is passed to CorpDatabaseFromContext, and whatever it returns
      // becomes the bound value. The tag comes from the ICorpDatabase interface name, not from the
      // class of the returned object.
      CorpDatabaseFromContext(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(iCorpDatabaseWrapper)

    // From here to the vacation holidays block, sixteen DAO bindings repeat the database pattern
    // with only the type and the factory changed. This one yields the tag
    // pro.krit.corp.data.dao.NewspaperRegionsDao.
    val newspaperRegionsDaoName = NewspaperRegionsDao::class.qualifiedName.toString()
    val newspaperRegionsDaoWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(newspaperRegionsDaoName), KodiOriginalTagWrapper(newspaperRegionsDaoName))
    if(isModule) {
      kodiModule as IKodiModule
      // Each block adds its own wrapper. When the receiver is a module, the set gets 46 add calls
      // in all, one per registration.
      kodiModule.moduleInstancesSet.add(newspaperRegionsDaoWrapper)
    }

    KodiHolder.KodiSingle {
      // Factory suffixes vary (Factory, Provider, Definition, Single), but every factory is called
      // the same way with the receiver. The suffix does not choose the holder kind; the
      // surrounding KodiSingle or KodiProvider call does.
      NewspaperRegionsDaoFactory(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(newspaperRegionsDaoWrapper)

    // The regions, articles and headlines newspaper DAOs are registered separately. Each has its
    // own type and its own tag string, so none of them shares a binding with another.
    val newspaperArticlesDaoName = NewspaperArticlesDao::class.qualifiedName.toString()
    val newspaperArticlesDaoWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(newspaperArticlesDaoName), KodiOriginalTagWrapper(newspaperArticlesDaoName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(newspaperArticlesDaoWrapper)
    }

    // NewspaperArticlesDaoProvider is named as a provider yet is wrapped in KodiSingle here. The
    // holder call, not the factory name, decides how this DAO is registered.
    KodiHolder.KodiSingle {
      NewspaperArticlesDaoProvider(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(newspaperArticlesDaoWrapper)

    val availableServicesDaoName = AvailableServicesDao::class.qualifiedName.toString()
    val availableServicesDaoWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(availableServicesDaoName), KodiOriginalTagWrapper(availableServicesDaoName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(availableServicesDaoWrapper)
    }

    KodiHolder.KodiSingle {
      // ProvideAvailableServicesDao has a verb-first name but is invoked exactly like the other
      // factories, with the receiver as its only argument.
      ProvideAvailableServicesDao(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(availableServicesDaoWrapper)

    val newspaperHeadlinesDaoName = NewspaperHeadlinesDao::class.qualifiedName.toString()
    val newspaperHeadlinesDaoWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(newspaperHeadlinesDaoName), KodiOriginalTagWrapper(newspaperHeadlinesDaoName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(newspaperHeadlinesDaoWrapper)
    }

    KodiHolder.KodiSingle {
      NewspaperHeadlinesDaoProvider(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(newspaperHeadlinesDaoWrapper)

    // StoriesDao here and IStoriesLocalDataSource later get two distinct tags. These are
    // pro.krit.corp.data.dao.StoriesDao and
    // pro.krit.corp.data.source.local.IStoriesLocalDataSource.
    val storiesDaoName = StoriesDao::class.qualifiedName.toString()
    val storiesDaoWrapper = KodiTagWrapper(KodiInstanceTagWrapper(storiesDaoName), KodiOriginalTagWrapper(storiesDaoName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(storiesDaoWrapper)
    }

    KodiHolder.KodiSingle {
      StoriesDaoProvider(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(storiesDaoWrapper)

    // The three siz DAOs live in the siz subpackage, so their tags include it, for example
    // pro.krit.corp.data.dao.siz.SizMediaDao. The string is computed at run time, so moving a
    // class to another package changes its tag.
    val sizMediaDaoName = SizMediaDao::class.qualifiedName.toString()
    val sizMediaDaoWrapper = KodiTagWrapper(KodiInstanceTagWrapper(sizMediaDaoName), KodiOriginalTagWrapper(sizMediaDaoName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(sizMediaDaoWrapper)
    }

    KodiHolder.KodiSingle {
      SizMediaDaoFactory(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(sizMediaDaoWrapper)

    val sizWorkingUnitDaoName = SizWorkingUnitDao::class.qualifiedName.toString()
    val sizWorkingUnitDaoWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(sizWorkingUnitDaoName), KodiOriginalTagWrapper(sizWorkingUnitDaoName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(sizWorkingUnitDaoWrapper)
    }

    // SizWorkingUnitDao and SizWorkingInfoDao, the next block, differ only in one word of their
    // names. Each still gets its own full qualified name as its tag.
    KodiHolder.KodiSingle {
      SizWorkingUnitDaoFactory(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(sizWorkingUnitDaoWrapper)

    val sizWorkingInfoDaoName = SizWorkingInfoDao::class.qualifiedName.toString()
    val sizWorkingInfoDaoWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(sizWorkingInfoDaoName), KodiOriginalTagWrapper(sizWorkingInfoDaoName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(sizWorkingInfoDaoWrapper)
    }

    KodiHolder.KodiSingle {
      SizWorkingInfoDaoFactory(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(sizWorkingInfoDaoWrapper)

    // FabricIdeaDetailsDao and FabricIdeaDao share a prefix but are separate types, so their
    // qualified names and their wrappers differ.
    val fabricIdeaDetailsDaoName = FabricIdeaDetailsDao::class.qualifiedName.toString()
    val fabricIdeaDetailsDaoWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(fabricIdeaDetailsDaoName), KodiOriginalTagWrapper(fabricIdeaDetailsDaoName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(fabricIdeaDetailsDaoWrapper)
    }

    KodiHolder.KodiSingle {
      FabricIdeaDetailsDaoProvider(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(fabricIdeaDetailsDaoWrapper)

    val fabricIdeaDaoName = FabricIdeaDao::class.qualifiedName.toString()
    val fabricIdeaDaoWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(fabricIdeaDaoName), KodiOriginalTagWrapper(fabricIdeaDaoName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(fabricIdeaDaoWrapper)
    }

    KodiHolder.KodiSingle {
      FabricIdeaDaoProvider(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(fabricIdeaDaoWrapper)

    val fabricChatDaoName = FabricChatDao::class.qualifiedName.toString()
    val fabricChatDaoWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(fabricChatDaoName), KodiOriginalTagWrapper(fabricChatDaoName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(fabricChatDaoWrapper)
    }

    // FabricChatDaoProvider receives the receiver like the other factories. Its result is bound
    // under pro.krit.corp.data.dao.FabricChatDao.
    KodiHolder.KodiSingle {
      FabricChatDaoProvider(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(fabricChatDaoWrapper)

    val birthDayCardsDaoName = BirthDayCardsDao::class.qualifiedName.toString()
    val birthDayCardsDaoWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(birthDayCardsDaoName), KodiOriginalTagWrapper(birthDayCardsDaoName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(birthDayCardsDaoWrapper)
    }

    KodiHolder.KodiSingle {
      BirthDayCardsDaoProvider(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(birthDayCardsDaoWrapper)

    // IdeaTerritoryDao is the first of three idea-territory bindings. The local and remote data
    // sources registered later take their tags from their own interface names.
    val ideaTerritoryDaoName = IdeaTerritoryDao::class.qualifiedName.toString()
    val ideaTerritoryDaoWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(ideaTerritoryDaoName), KodiOriginalTagWrapper(ideaTerritoryDaoName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(ideaTerritoryDaoWrapper)
    }

    KodiHolder.KodiSingle {
      IdeaTerritoryDaoProvider(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(ideaTerritoryDaoWrapper)

    // The singular SurveyDao is a DAO bound as a single here. ISurveysLocalDataSource near the end
    // is a provider, and the two are separate bindings with separate tags.
    val surveyDaoName = SurveyDao::class.qualifiedName.toString()
    val surveyDaoWrapper = KodiTagWrapper(KodiInstanceTagWrapper(surveyDaoName), KodiOriginalTagWrapper(surveyDaoName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(surveyDaoWrapper)
    }

    KodiHolder.KodiSingle {
      SurveyDaoProvider(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(surveyDaoWrapper)

    // OrdDocumentsDao comes from another package tree, giving the tag
    // pro.krit.corp.app.ord.documents.data.OrdDocumentsDao. The tag follows the package the class
    // actually lives in, not the dao package of its neighbours.
    val ordDocumentsDaoName = OrdDocumentsDao::class.qualifiedName.toString()
    val ordDocumentsDaoWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(ordDocumentsDaoName), KodiOriginalTagWrapper(ordDocumentsDaoName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(ordDocumentsDaoWrapper)
    }

    KodiHolder.KodiSingle {
      OrdDocumentsDaoProvider(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(ordDocumentsDaoWrapper)

    // Last DAO binding. The blocks after it bind data source interfaces instead of DAO types.
    val vacationHolidaysDaoName = VacationHolidaysDao::class.qualifiedName.toString()
    val vacationHolidaysDaoWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(vacationHolidaysDaoName), KodiOriginalTagWrapper(vacationHolidaysDaoName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(vacationHolidaysDaoWrapper)
    }

    KodiHolder.KodiSingle {
      VacationHolidaysDaoProvider(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(vacationHolidaysDaoWrapper)

    // Local data source bindings are keyed by their interface names from the source.local package.
    // The tag is pro.krit.corp.data.source.local.IBannersLocalDataSource whatever class
    // BannersLocalDataSourceProvider returns.
    val iBannersLocalDataSourceName = IBannersLocalDataSource::class.qualifiedName.toString()
    val iBannersLocalDataSourceWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(iBannersLocalDataSourceName), KodiOriginalTagWrapper(iBannersLocalDataSourceName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(iBannersLocalDataSourceWrapper)
    }

    KodiHolder.KodiSingle {
      BannersLocalDataSourceProvider(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(iBannersLocalDataSourceWrapper)

    val iDeclinationLocalDataSourceName =
        IDeclinationLocalDataSource::class.qualifiedName.toString()
    val iDeclinationLocalDataSourceWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(iDeclinationLocalDataSourceName), KodiOriginalTagWrapper(iDeclinationLocalDataSourceName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(iDeclinationLocalDataSourceWrapper)
    }

    // DeclinationLocalDataSourceFactory and the dictionary factory after it have the same shape.
    // Each receives only the receiver and supplies the value for its interface's tag.
    KodiHolder.KodiSingle {
      DeclinationLocalDataSourceFactory(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(iDeclinationLocalDataSourceWrapper)

    val iDictionaryLocalDataSourceName =
        IDictionaryLocalDataSource::class.qualifiedName.toString()
    val iDictionaryLocalDataSourceWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(iDictionaryLocalDataSourceName), KodiOriginalTagWrapper(iDictionaryLocalDataSourceName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(iDictionaryLocalDataSourceWrapper)
    }

    KodiHolder.KodiSingle {
      DictionaryLocalDataSourceFactory(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(iDictionaryLocalDataSourceWrapper)

    // Long interface names produce long tags and nothing is shortened. The wrapper holds the
    // complete pro.krit.corp.data.source.local.IElectronicCardQrCodesLocalDataSource string.
    val iElectronicCardQrCodesLocalDataSourceName =
        IElectronicCardQrCodesLocalDataSource::class.qualifiedName.toString()
    val iElectronicCardQrCodesLocalDataSourceWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(iElectronicCardQrCodesLocalDataSourceName), KodiOriginalTagWrapper(iElectronicCardQrCodesLocalDataSourceName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(iElectronicCardQrCodesLocalDataSourceWrapper)
    }

    KodiHolder.KodiSingle {
      ElectronicCardQrCodesLocalDataSourceFactory(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(iElectronicCardQrCodesLocalDataSourceWrapper)

    val iElectronicCardsAvatarLocalDataSourceName =
        IElectronicCardsAvatarLocalDataSource::class.qualifiedName.toString()
    val iElectronicCardsAvatarLocalDataSourceWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(iElectronicCardsAvatarLocalDataSourceName), KodiOriginalTagWrapper(iElectronicCardsAvatarLocalDataSourceName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(iElectronicCardsAvatarLocalDataSourceWrapper)
    }

    KodiHolder.KodiSingle {
      // Definition-suffixed factories such as this one sit in the KodiSingle group. Later ones,
      // such as JobDescriptionsLocalDataSourceDefinition, sit in the KodiProvider group.
      ElectronicCardsAvatarLocalDataSourceDefinition(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(iElectronicCardsAvatarLocalDataSourceWrapper)

    val iEvrazVsCovidLocalDataSourceName =
        IEvrazVsCovidLocalDataSource::class.qualifiedName.toString()
    val iEvrazVsCovidLocalDataSourceWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(iEvrazVsCovidLocalDataSourceName), KodiOriginalTagWrapper(iEvrazVsCovidLocalDataSourceName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(iEvrazVsCovidLocalDataSourceWrapper)
    }

    KodiHolder.KodiSingle {
      EvrazVsCovidLocalDataSourceDefinition(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(iEvrazVsCovidLocalDataSourceWrapper)

    // IIdeaTerritoryLocalDataSource is bound here and IIdeaTerritoryRemoteDataSource further down.
    // Their tags differ in the local versus remote package segment as well as in the simple name.
    val iIdeaTerritoryLocalDataSourceName =
        IIdeaTerritoryLocalDataSource::class.qualifiedName.toString()
    val iIdeaTerritoryLocalDataSourceWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(iIdeaTerritoryLocalDataSourceName), KodiOriginalTagWrapper(iIdeaTerritoryLocalDataSourceName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(iIdeaTerritoryLocalDataSourceWrapper)
    }

    KodiHolder.KodiSingle {
      IdeaTerritoryLocalDataSourceDefinition(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(iIdeaTerritoryLocalDataSourceWrapper)

    val iMyElectronicCardsLocalDataSourceName =
        IMyElectronicCardsLocalDataSource::class.qualifiedName.toString()
    val iMyElectronicCardsLocalDataSourceWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(iMyElectronicCardsLocalDataSourceName), KodiOriginalTagWrapper(iMyElectronicCardsLocalDataSourceName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(iMyElectronicCardsLocalDataSourceWrapper)
    }

    KodiHolder.KodiSingle {
      MyElectronicCardsLocalDataSourceDefinition(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(iMyElectronicCardsLocalDataSourceWrapper)

    val iMyProfileLocalDataSourceName = IMyProfileLocalDataSource::class.qualifiedName.toString()
    val iMyProfileLocalDataSourceWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(iMyProfileLocalDataSourceName), KodiOriginalTagWrapper(iMyProfileLocalDataSourceName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(iMyProfileLocalDataSourceWrapper)
    }

    KodiHolder.KodiSingle {
      MyProfileLocalDataSourceDefinition(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(iMyProfileLocalDataSourceWrapper)

    val iNewsLocalDataSourceName = INewsLocalDataSource::class.qualifiedName.toString()
    val iNewsLocalDataSourceWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(iNewsLocalDataSourceName), KodiOriginalTagWrapper(iNewsLocalDataSourceName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(iNewsLocalDataSourceWrapper)
    }

    KodiHolder.KodiSingle {
      // NewsLocalDataSourceSingle, NewspaperLocalDataSourceSingle and
      // NotificationsLocalDataSourceSingle are called like every other factory. The Single in
      // their names matches the KodiSingle holder here but does not select it.
      NewsLocalDataSourceSingle(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(iNewsLocalDataSourceWrapper)

    val iNewspaperLocalDataSourceName =
        INewspaperLocalDataSource::class.qualifiedName.toString()
    val iNewspaperLocalDataSourceWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(iNewspaperLocalDataSourceName), KodiOriginalTagWrapper(iNewspaperLocalDataSourceName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(iNewspaperLocalDataSourceWrapper)
    }

    KodiHolder.KodiSingle {
      NewspaperLocalDataSourceSingle(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(iNewspaperLocalDataSourceWrapper)

    val iNotificationsLocalDataSourceName =
        INotificationsLocalDataSource::class.qualifiedName.toString()
    val iNotificationsLocalDataSourceWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(iNotificationsLocalDataSourceName), KodiOriginalTagWrapper(iNotificationsLocalDataSourceName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(iNotificationsLocalDataSourceWrapper)
    }

    KodiHolder.KodiSingle {
      NotificationsLocalDataSourceSingle(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(iNotificationsLocalDataSourceWrapper)

    val iPhotoGalleryLocalDataSourceName =
        IPhotoGalleryLocalDataSource::class.qualifiedName.toString()
    val iPhotoGalleryLocalDataSourceWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(iPhotoGalleryLocalDataSourceName), KodiOriginalTagWrapper(iPhotoGalleryLocalDataSourceName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(iPhotoGalleryLocalDataSourceWrapper)
    }

    KodiHolder.KodiSingle {
      // PhotoGalleryLocalDataSourceProvider, like the stories, tests and vacation service
      // factories after it, is wrapped in KodiSingle despite its Provider suffix.
      PhotoGalleryLocalDataSourceProvider(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(iPhotoGalleryLocalDataSourceWrapper)

    val iStoriesLocalDataSourceName =
        IStoriesLocalDataSource::class.qualifiedName.toString()
    val iStoriesLocalDataSourceWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(iStoriesLocalDataSourceName), KodiOriginalTagWrapper(iStoriesLocalDataSourceName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(iStoriesLocalDataSourceWrapper)
    }

    KodiHolder.KodiSingle {
      StoriesLocalDataSourceProvider(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(iStoriesLocalDataSourceWrapper)

    val iTestsLocalDataSourceName =
        ITestsLocalDataSource::class.qualifiedName.toString()
    val iTestsLocalDataSourceWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(iTestsLocalDataSourceName), KodiOriginalTagWrapper(iTestsLocalDataSourceName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(iTestsLocalDataSourceWrapper)
    }

    KodiHolder.KodiSingle {
      TestsLocalDataSourceProvider(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(iTestsLocalDataSourceWrapper)

    // Last local data source bound as a single. The remaining local ones come after the remote
    // group and are bound as providers.
    val iVacationServiceLocalDataSourceName =
        IVacationServiceLocalDataSource::class.qualifiedName.toString()
    val iVacationServiceLocalDataSourceWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(iVacationServiceLocalDataSourceName), KodiOriginalTagWrapper(iVacationServiceLocalDataSourceName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(iVacationServiceLocalDataSourceWrapper)
    }

    KodiHolder.KodiSingle {
      VacationServiceLocalDataSourceProvider(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(iVacationServiceLocalDataSourceWrapper)

    // The three remote data source interfaces imported from source.remote are also registered in
    // this module, still as singles. Their tags look like
    // pro.krit.corp.data.source.remote.IBannersRemoteDataSource.
    val iBannersRemoteDataSourceName =
        IBannersRemoteDataSource::class.qualifiedName.toString()
    val iBannersRemoteDataSourceWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(iBannersRemoteDataSourceName), KodiOriginalTagWrapper(iBannersRemoteDataSourceName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(iBannersRemoteDataSourceWrapper)
    }

    // IBannersRemoteDataSource and IBannersLocalDataSource get separate bindings. The remote tag
    // differs from the local one above in both package and simple name.
    KodiHolder.KodiSingle {
      BannersRemoteDataSourceProvider(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(iBannersRemoteDataSourceWrapper)

    val iEvrazVsCovidRemoteDataSourceName =
        IEvrazVsCovidRemoteDataSource::class.qualifiedName.toString()
    val iEvrazVsCovidRemoteDataSourceWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(iEvrazVsCovidRemoteDataSourceName), KodiOriginalTagWrapper(iEvrazVsCovidRemoteDataSourceName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(iEvrazVsCovidRemoteDataSourceWrapper)
    }

    KodiHolder.KodiSingle {
      EvrazVsCovidRemoteDataSourceProvider(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(iEvrazVsCovidRemoteDataSourceWrapper)

    val iIdeaTerritoryRemoteDataSourceName =
        IIdeaTerritoryRemoteDataSource::class.qualifiedName.toString()
    val iIdeaTerritoryRemoteDataSourceWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(iIdeaTerritoryRemoteDataSourceName), KodiOriginalTagWrapper(iIdeaTerritoryRemoteDataSourceName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(iIdeaTerritoryRemoteDataSourceWrapper)
    }

    KodiHolder.KodiSingle {
      IdeaTerritoryRemoteDataSourceDefinition(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(iIdeaTerritoryRemoteDataSourceWrapper)

    // From here to the end the bindings switch to KodiProvider. The name, wrapper and
    // set-recording steps are unchanged, so the holder call is the only difference from the blocks
    // above.
    val iAppealsLocalDataSourceName =
        IAppealsLocalDataSource::class.qualifiedName.toString()
    val iAppealsLocalDataSourceWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(iAppealsLocalDataSourceName), KodiOriginalTagWrapper(iAppealsLocalDataSourceName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(iAppealsLocalDataSourceWrapper)
    }

    // KodiProvider takes the same kind of lambda as KodiSingle. Its result goes through the same
    // withModuleScope and tag chain with the appeals wrapper.
    KodiHolder.KodiProvider {
      AppealsLocalDataSourceDefinition(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(iAppealsLocalDataSourceWrapper)

    val iCollectiveContractsLocalDataSourceName =
        ICollectiveContractsLocalDataSource::class.qualifiedName.toString()
    val iCollectiveContractsLocalDataSourceWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(iCollectiveContractsLocalDataSourceName), KodiOriginalTagWrapper(iCollectiveContractsLocalDataSourceName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(iCollectiveContractsLocalDataSourceWrapper)
    }

    KodiHolder.KodiProvider {
      CollectiveContractsLocalDataSourceProvider(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(iCollectiveContractsLocalDataSourceWrapper)

    val iEmployeeLocalDataSourceName =
        IEmployeeLocalDataSource::class.qualifiedName.toString()
    val iEmployeeLocalDataSourceWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(iEmployeeLocalDataSourceName), KodiOriginalTagWrapper(iEmployeeLocalDataSourceName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(iEmployeeLocalDataSourceWrapper)
    }

    KodiHolder.KodiProvider {
      EmployeeLocalDataSourceProvider(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(iEmployeeLocalDataSourceWrapper)

    val iIdeaFabricLocalDataSourceName =
        IIdeaFabricLocalDataSource::class.qualifiedName.toString()
    val iIdeaFabricLocalDataSourceWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(iIdeaFabricLocalDataSourceName), KodiOriginalTagWrapper(iIdeaFabricLocalDataSourceName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(iIdeaFabricLocalDataSourceWrapper)
    }

    KodiHolder.KodiProvider {
      // The IIdeaFabricLocalDataSource binding calls LocalDataSourceModule40 with the receiver.
      // Whatever that returns is what this interface's tag is bound to.
      LocalDataSourceModule40(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(iIdeaFabricLocalDataSourceWrapper)

    val iJobDescriptionsLocalDataSourceName =
        IJobDescriptionsLocalDataSource::class.qualifiedName.toString()
    val iJobDescriptionsLocalDataSourceWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(iJobDescriptionsLocalDataSourceName), KodiOriginalTagWrapper(iJobDescriptionsLocalDataSourceName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(iJobDescriptionsLocalDataSourceWrapper)
    }

    KodiHolder.KodiProvider {
      JobDescriptionsLocalDataSourceDefinition(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(iJobDescriptionsLocalDataSourceWrapper)

    val iServicesLocalDataSourceName =
        IServicesLocalDataSource::class.qualifiedName.toString()
    val iServicesLocalDataSourceWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(iServicesLocalDataSourceName), KodiOriginalTagWrapper(iServicesLocalDataSourceName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(iServicesLocalDataSourceWrapper)
    }

    KodiHolder.KodiProvider {
      ServicesLocalDataSourceDefinition(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(iServicesLocalDataSourceWrapper)

    // ISizLocalDataSource is bound as a provider, while the three siz DAOs earlier are singles.
    // The holder kind is chosen separately for each registration.
    val iSizLocalDataSourceName =
        ISizLocalDataSource::class.qualifiedName.toString()
    val iSizLocalDataSourceWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(iSizLocalDataSourceName), KodiOriginalTagWrapper(iSizLocalDataSourceName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(iSizLocalDataSourceWrapper)
    }

    KodiHolder.KodiProvider {
      SizLocalDataSourceProvider(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(iSizLocalDataSourceWrapper)

    val iSupportLocalDataSourceName =
        ISupportLocalDataSource::class.qualifiedName.toString()
    val iSupportLocalDataSourceWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(iSupportLocalDataSourceName), KodiOriginalTagWrapper(iSupportLocalDataSourceName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(iSupportLocalDataSourceWrapper)
    }

    KodiHolder.KodiProvider {
      SupportLocalDataSourceProvider(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(iSupportLocalDataSourceWrapper)

    val iSurveysLocalDataSourceName =
        ISurveysLocalDataSource::class.qualifiedName.toString()
    val iSurveysLocalDataSourceWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(iSurveysLocalDataSourceName), KodiOriginalTagWrapper(iSurveysLocalDataSourceName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(iSurveysLocalDataSourceWrapper)
    }

    // SurveysLocalDataSourceProvider is the second-to-last provider. Its tag is
    // pro.krit.corp.data.source.local.ISurveysLocalDataSource.
    KodiHolder.KodiProvider {
      SurveysLocalDataSourceProvider(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(iSurveysLocalDataSourceWrapper)

    // Final registration. An exception thrown by any call in these blocks ends invoke before the
    // later blocks run. Otherwise the method returns Unit after all 46 chains.
    val iUserLocalDataSourceName =
        IUserLocalDataSource::class.qualifiedName.toString()
    val iUserLocalDataSourceWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(iUserLocalDataSourceName), KodiOriginalTagWrapper(iUserLocalDataSourceName))
    if(isModule) {
      kodiModule as IKodiModule
      kodiModule.moduleInstancesSet.add(iUserLocalDataSourceWrapper)
    }

    // UserLocalDataSourceProvider gets the lambda's receiver, as every factory here does, and is
    // bound under the IUserLocalDataSource tag.
    KodiHolder.KodiProvider {
      UserLocalDataSourceProvider(this)
    }.withModuleScope(
        moduleInstance = kodiModule
    ).tag(iUserLocalDataSourceWrapper)

  }
}
