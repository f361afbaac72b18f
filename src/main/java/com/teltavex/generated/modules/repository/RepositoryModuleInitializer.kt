/*
 * Registers twenty-eight repository bindings into the Kodi container handed to the initializer
 * object's invoke, one block per interface, run top to bottom. Each block turns the interface's
 * qualified name into a tag and records that tag in the module's instance set when the container
 * is a module. It then wraps the implementation factory in a holder whose kind is chosen from a
 * fixed provider type, scopes the holder to the same container and attaches the tag. The blocks
 * share only the container reference and that set. All but the last use a single holder; the last
 * uses a provider holder.
 */
package com.teltavex.generated.modules.repository

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.IKodiModule
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.tag
import com.solrevik.kodi.core.withModuleScope

import kotlin.reflect.KClass

import pro.krit.corp.data.repository.AppealsRepository
import pro.krit.corp.data.repository.AppealsSatisfactionLevelRepository
import pro.krit.corp.data.repository.BannersRepository
import pro.krit.corp.data.repository.CollectiveContractsRepository
import pro.krit.corp.data.repository.CommentsRepository
import pro.krit.corp.data.repository.DeclinationRepository
import pro.krit.corp.data.repository.DictionaryRepository
import pro.krit.corp.data.repository.ElectronicCardQrCodesRepository
import pro.krit.corp.data.repository.ElectronicCardsAvatarRepository
import pro.krit.corp.data.repository.EmployeeRepository
import pro.krit.corp.data.repository.EvrazVsCovidRepository
import pro.krit.corp.data.repository.IAppealsRepository
import pro.krit.corp.data.repository.IAppealsSatisfactionLevelRepository
import pro.krit.corp.data.repository.IBannersRepository
import pro.krit.corp.data.repository.ICollectiveContractsRepository
import pro.krit.corp.data.repository.ICommentsRepository
import pro.krit.corp.data.repository.IDeclinationRepository
import pro.krit.corp.data.repository.IDictionaryRepository
import pro.krit.corp.data.repository.IElectronicCardQrCodesRepository
import pro.krit.corp.data.repository.IElectronicCardsAvatarRepository
import pro.krit.corp.data.repository.IEmployeeRepository
import pro.krit.corp.data.repository.IEvrazVsCovidRepository
import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.data.repository.IIdeaTerritoryRepository
import pro.krit.corp.data.repository.IInstructionsContractRepository
import pro.krit.corp.data.repository.IJobDescriptionsRepository
import pro.krit.corp.data.repository.IMyElectronicCardsRepository
import pro.krit.corp.data.repository.IMyProfileRepository
import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.data.repository.INotificationsRepository
import pro.krit.corp.data.repository.IPhotoGalleryRepository
import pro.krit.corp.data.repository.IServicesRepository
import pro.krit.corp.data.repository.ISizRepository
import pro.krit.corp.data.repository.IStoriesRepository
import pro.krit.corp.data.repository.ISupportRepository
import pro.krit.corp.data.repository.ISurveysRepository
import pro.krit.corp.data.repository.ITestsRepository
import pro.krit.corp.data.repository.IUserRepository
import pro.krit.corp.data.repository.IVacationServiceRepository
import pro.krit.corp.data.repository.IdeaFabricRepository
import pro.krit.corp.data.repository.IdeaTerritoryRepository
import pro.krit.corp.data.repository.InstructionsContractRepository
import pro.krit.corp.data.repository.JobDescriptionsRepository
import pro.krit.corp.data.repository.MyElectronicCardsRepository
import pro.krit.corp.data.repository.MyProfileRepository
import pro.krit.corp.data.repository.NewspaperRepository
import pro.krit.corp.data.repository.NotificationsRepository
import pro.krit.corp.data.repository.PhotoGalleryRepository
import pro.krit.corp.data.repository.ServicesRepository
import pro.krit.corp.data.repository.SizRepository
import pro.krit.corp.data.repository.StoriesRepository
import pro.krit.corp.data.repository.SupportRepository
import pro.krit.corp.data.repository.SurveysRepository
import pro.krit.corp.data.repository.TestsRepository
import pro.krit.corp.data.repository.UserRepository
import pro.krit.corp.data.repository.VacationServiceRepository

// Binds each repository interface to its implementation, tagged by the interface's qualified name.
internal object RepositoryModuleInitializer : (IKodi) -> Unit {
  /**
   * The object has no fields, so nothing carries over between calls. Each call runs all
   * twenty-eight blocks against the container it receives, building new tags and holders every
   * time. Every block reads the container through its own alias variable, so each block depends
   * only on the parameter and the shared set.
   */
  override fun invoke(kodiModule: IKodi) {
    // Safe cast: if the container is not an IKodiModule, this is null and every later add on the
    // set is skipped. Each holder is still built, scoped and tagged, so registration goes on, but
    // no tag is listed as a module instance.
    val moduleInstances = (kodiModule as? IKodiModule)?.moduleInstancesSet
    // Alias of the container for block 0. It is the value given to withModuleScope, and for a
    // constant holder it is also the argument the factory would be called with.
    val context = kodiModule
    // Fixed holder kind for this block, typed as KClass<*> so that the when below matches it by
    // class at runtime. Changing it also requires changing the cast on the block's last statement,
    // because a cast to the wrong holder class throws ClassCastException when invoke runs.
    val providerType0: KClass<*> = KodiHolder.KodiSingle::class
    // The tag is keyed by the interface, not the implementation, so a lookup by IAppealsRepository
    // reaches AppealsRepository. qualifiedName is nullable and toString turns a null into the text
    // "null". The imported interfaces are named package members, so a real name results, for
    // example pro.krit.corp.data.repository.IAppealsRepository.
    val name0 = IAppealsRepository::class.qualifiedName.toString()
    // Both the instance part and the original part of the tag wrap the same name string, so both
    // parts of the tag are equal for every block in this file.
    val tag0 = KodiTagWrapper(KodiInstanceTagWrapper(name0), KodiOriginalTagWrapper(name0))
    // The tag is recorded before the holder is built. If building the holder throws, the set
    // already contains this tag even though no holder was tagged with it.
    moduleInstances?.add(tag0)
    // Declaring the factory as (IKodi) -> AppealsRepository fixes the holder's element type to the
    // concrete implementation. AppealsRepositoryFactory must accept a container and return that
    // type, or this line does not compile.
    val factory0: (IKodi) -> AppealsRepository = AppealsRepositoryFactory
    // Dispatches on providerType0. Because that is fixed to KodiSingle, only the first branch is
    // reached here. The other branches let this one variable switch the holder kind without
    // touching the rest of the when.
    val holder0 = when (providerType0) {
      // Receives the factory itself rather than an instance built from it.
      KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(factory0)
      // Also receives the factory itself. Block 27 is the one block that reaches this branch.
      KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(factory0)
      // The only branch that calls the factory during registration, with this block's container,
      // and stores the returned instance. An exception from the factory would then escape from
      // invoke, and the tag added above would already be in the set.
      KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(factory0.invoke(context))
      else -> throw ClassCastException("There is no type holder like '${AppealsRepository::class.qualifiedName}'")
    }
    (holder0.withModuleScope(context) as KodiHolder.KodiSingle<AppealsRepository>).tag(tag0)

    // Block 1 repeats block 0's steps for IBannersRepository. Each block uses its own numbered
    // locals, so tags, factories and holders are never shared between blocks.
    val context1 = kodiModule
    val providerType1: KClass<*> = KodiHolder.KodiSingle::class
    val name1 = IBannersRepository::class.qualifiedName.toString()
    val tag1 = KodiTagWrapper(KodiInstanceTagWrapper(name1), KodiOriginalTagWrapper(name1))
    moduleInstances?.add(tag1)
    // BannersRepositoryDefinition supplies BannersRepository. The holder kind comes from
    // providerType1, not from the factory's name: the name ends in Definition, yet the holder is a
    // KodiSingle.
    val factory1: (IKodi) -> BannersRepository = BannersRepositoryDefinition
    val holder1 = when (providerType1) {
      KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(factory1)
      KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(factory1)
      KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(factory1.invoke(context1))
      else -> throw ClassCastException("There is no type holder like '${BannersRepository::class.qualifiedName}'")
    }
    (holder1.withModuleScope(context1) as KodiHolder.KodiSingle<BannersRepository>).tag(tag1)

    // Block 2 binds ICollectiveContractsRepository to CollectiveContractsRepository, with the same
    // container alias pattern as the blocks before it.
    val context2 = kodiModule
    val providerType2: KClass<*> = KodiHolder.KodiSingle::class
    val name2 = ICollectiveContractsRepository::class.qualifiedName.toString()
    val tag2 = KodiTagWrapper(KodiInstanceTagWrapper(name2), KodiOriginalTagWrapper(name2))
    moduleInstances?.add(tag2)
    // The factory's name ends in Provider, but providerType2 is KodiSingle, so it is wrapped as a
    // single holder. Block 27 is the case where a Provider-named factory gets a KodiProvider
    // holder, because its provider type says so.
    val factory2: (IKodi) -> CollectiveContractsRepository = CollectiveContractsRepositoryProvider
    val holder2 = when (providerType2) {
      KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(factory2)
      KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(factory2)
      KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(factory2.invoke(context2))
      else -> throw ClassCastException("There is no type holder like '${CollectiveContractsRepository::class.qualifiedName}'")
    }
    (holder2.withModuleScope(context2) as KodiHolder.KodiSingle<CollectiveContractsRepository>).tag(tag2)

    val context3 = kodiModule
    val providerType3: KClass<*> = KodiHolder.KodiSingle::class
    // ICommentsRepository's qualified name fills both tag parts. Two blocks for the same interface
    // would build tags from equal name strings.
    val name3 = ICommentsRepository::class.qualifiedName.toString()
    val tag3 = KodiTagWrapper(KodiInstanceTagWrapper(name3), KodiOriginalTagWrapper(name3))
    moduleInstances?.add(tag3)
    val factory3: (IKodi) -> CommentsRepository = CommentsRepositoryProvider
    val holder3 = when (providerType3) {
      KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(factory3)
      KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(factory3)
      KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(factory3.invoke(context3))
      else -> throw ClassCastException("There is no type holder like '${CommentsRepository::class.qualifiedName}'")
    }
    (holder3.withModuleScope(context3) as KodiHolder.KodiSingle<CommentsRepository>).tag(tag3)

    val context4 = kodiModule
    val providerType4: KClass<*> = KodiHolder.KodiSingle::class
    val name4 = IDeclinationRepository::class.qualifiedName.toString()
    val tag4 = KodiTagWrapper(KodiInstanceTagWrapper(name4), KodiOriginalTagWrapper(name4))
    // As in block 0, this add is skipped when the container is not a module, and registration of
    // DeclinationRepository continues regardless.
    moduleInstances?.add(tag4)
    val factory4: (IKodi) -> DeclinationRepository = DeclinationRepositoryProvider
    val holder4 = when (providerType4) {
      KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(factory4)
      KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(factory4)
      KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(factory4.invoke(context4))
      else -> throw ClassCastException("There is no type holder like '${DeclinationRepository::class.qualifiedName}'")
    }
    (holder4.withModuleScope(context4) as KodiHolder.KodiSingle<DeclinationRepository>).tag(tag4)

    val context5 = kodiModule
    val providerType5: KClass<*> = KodiHolder.KodiSingle::class
    val name5 = IDictionaryRepository::class.qualifiedName.toString()
    val tag5 = KodiTagWrapper(KodiInstanceTagWrapper(name5), KodiOriginalTagWrapper(name5))
    moduleInstances?.add(tag5)
    // DictionaryRepositoryProvider must have type (IKodi) -> DictionaryRepository. A factory
    // returning some other type is rejected at compile time here, not at lookup.
    val factory5: (IKodi) -> DictionaryRepository = DictionaryRepositoryProvider
    val holder5 = when (providerType5) {
      KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(factory5)
      KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(factory5)
      KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(factory5.invoke(context5))
      else -> throw ClassCastException("There is no type holder like '${DictionaryRepository::class.qualifiedName}'")
    }
    (holder5.withModuleScope(context5) as KodiHolder.KodiSingle<DictionaryRepository>).tag(tag5)

    val context6 = kodiModule
    val providerType6: KClass<*> = KodiHolder.KodiSingle::class
    val name6 = IElectronicCardQrCodesRepository::class.qualifiedName.toString()
    val tag6 = KodiTagWrapper(KodiInstanceTagWrapper(name6), KodiOriginalTagWrapper(name6))
    moduleInstances?.add(tag6)
    val factory6: (IKodi) -> ElectronicCardQrCodesRepository = ElectronicCardQrCodesRepositoryProvider
    // The else branch is unreachable while providerType6 is one of the three listed classes. If
    // reached, it would throw a ClassCastException naming ElectronicCardQrCodesRepository, the
    // implementation, rather than the interface used for the tag.
    val holder6 = when (providerType6) {
      KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(factory6)
      KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(factory6)
      KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(factory6.invoke(context6))
      else -> throw ClassCastException("There is no type holder like '${ElectronicCardQrCodesRepository::class.qualifiedName}'")
    }
    (holder6.withModuleScope(context6) as KodiHolder.KodiSingle<ElectronicCardQrCodesRepository>).tag(tag6)

    val context7 = kodiModule
    val providerType7: KClass<*> = KodiHolder.KodiSingle::class
    // Binds IElectronicCardsAvatarRepository. The tag name comes from the interface, while the
    // error text in this block's else branch names ElectronicCardsAvatarRepository.
    val name7 = IElectronicCardsAvatarRepository::class.qualifiedName.toString()
    val tag7 = KodiTagWrapper(KodiInstanceTagWrapper(name7), KodiOriginalTagWrapper(name7))
    moduleInstances?.add(tag7)
    val factory7: (IKodi) -> ElectronicCardsAvatarRepository = ElectronicCardsAvatarRepositoryProvider
    val holder7 = when (providerType7) {
      KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(factory7)
      KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(factory7)
      KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(factory7.invoke(context7))
      else -> throw ClassCastException("There is no type holder like '${ElectronicCardsAvatarRepository::class.qualifiedName}'")
    }
    (holder7.withModuleScope(context7) as KodiHolder.KodiSingle<ElectronicCardsAvatarRepository>).tag(tag7)

    val context8 = kodiModule
    val providerType8: KClass<*> = KodiHolder.KodiSingle::class
    val name8 = IEmployeeRepository::class.qualifiedName.toString()
    val tag8 = KodiTagWrapper(KodiInstanceTagWrapper(name8), KodiOriginalTagWrapper(name8))
    moduleInstances?.add(tag8)
    // EmployeeRepositoryFactory feeds a KodiSingle holder, like most blocks. Factory names in this
    // file end in Factory, Provider, Single or Definition, and none of these suffixes changes the
    // holder kind.
    val factory8: (IKodi) -> EmployeeRepository = EmployeeRepositoryFactory
    val holder8 = when (providerType8) {
      KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(factory8)
      KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(factory8)
      KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(factory8.invoke(context8))
      else -> throw ClassCastException("There is no type holder like '${EmployeeRepository::class.qualifiedName}'")
    }
    (holder8.withModuleScope(context8) as KodiHolder.KodiSingle<EmployeeRepository>).tag(tag8)

    val context9 = kodiModule
    val providerType9: KClass<*> = KodiHolder.KodiSingle::class
    // IEvrazVsCovidRepository is keyed by its qualified name. With KodiSingle selected, this block
    // passes EvrazVsCovidRepositoryFactory to the holder and does not call it itself.
    val name9 = IEvrazVsCovidRepository::class.qualifiedName.toString()
    val tag9 = KodiTagWrapper(KodiInstanceTagWrapper(name9), KodiOriginalTagWrapper(name9))
    moduleInstances?.add(tag9)
    val factory9: (IKodi) -> EvrazVsCovidRepository = EvrazVsCovidRepositoryFactory
    val holder9 = when (providerType9) {
      KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(factory9)
      KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(factory9)
      KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(factory9.invoke(context9))
      else -> throw ClassCastException("There is no type holder like '${EvrazVsCovidRepository::class.qualifiedName}'")
    }
    (holder9.withModuleScope(context9) as KodiHolder.KodiSingle<EvrazVsCovidRepository>).tag(tag9)

    val context10 = kodiModule
    val providerType10: KClass<*> = KodiHolder.KodiSingle::class
    val name10 = IIdeaFabricRepository::class.qualifiedName.toString()
    val tag10 = KodiTagWrapper(KodiInstanceTagWrapper(name10), KodiOriginalTagWrapper(name10))
    moduleInstances?.add(tag10)
    // IdeaFabricRepositoryProvider produces IdeaFabricRepository. The tag built two lines above
    // carries the interface name IIdeaFabricRepository.
    val factory10: (IKodi) -> IdeaFabricRepository = IdeaFabricRepositoryProvider
    val holder10 = when (providerType10) {
      KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(factory10)
      KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(factory10)
      KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(factory10.invoke(context10))
      else -> throw ClassCastException("There is no type holder like '${IdeaFabricRepository::class.qualifiedName}'")
    }
    (holder10.withModuleScope(context10) as KodiHolder.KodiSingle<IdeaFabricRepository>).tag(tag10)

    val context11 = kodiModule
    val providerType11: KClass<*> = KodiHolder.KodiSingle::class
    val name11 = IIdeaTerritoryRepository::class.qualifiedName.toString()
    val tag11 = KodiTagWrapper(KodiInstanceTagWrapper(name11), KodiOriginalTagWrapper(name11))
    moduleInstances?.add(tag11)
    val factory11: (IKodi) -> IdeaTerritoryRepository = IdeaTerritoryRepositoryProvider
    // Same dispatch as block 0: KodiSingle matches first, so the KodiConstant branch is skipped.
    // That branch would call IdeaTerritoryRepositoryProvider immediately.
    val holder11 = when (providerType11) {
      KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(factory11)
      KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(factory11)
      KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(factory11.invoke(context11))
      else -> throw ClassCastException("There is no type holder like '${IdeaTerritoryRepository::class.qualifiedName}'")
    }
    (holder11.withModuleScope(context11) as KodiHolder.KodiSingle<IdeaTerritoryRepository>).tag(tag11)

    val context12 = kodiModule
    val providerType12: KClass<*> = KodiHolder.KodiSingle::class
    // Binds IInstructionsContractRepository. Like every block, it follows the order name, tag,
    // add, factory, holder, scope, tag. The tag is therefore attached only after withModuleScope
    // has been given the container.
    val name12 = IInstructionsContractRepository::class.qualifiedName.toString()
    val tag12 = KodiTagWrapper(KodiInstanceTagWrapper(name12), KodiOriginalTagWrapper(name12))
    moduleInstances?.add(tag12)
    val factory12: (IKodi) -> InstructionsContractRepository = InstructionsContractRepositoryProvider
    val holder12 = when (providerType12) {
      KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(factory12)
      KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(factory12)
      KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(factory12.invoke(context12))
      else -> throw ClassCastException("There is no type holder like '${InstructionsContractRepository::class.qualifiedName}'")
    }
    (holder12.withModuleScope(context12) as KodiHolder.KodiSingle<InstructionsContractRepository>).tag(tag12)

    val context13 = kodiModule
    val providerType13: KClass<*> = KodiHolder.KodiSingle::class
    val name13 = IJobDescriptionsRepository::class.qualifiedName.toString()
    val tag13 = KodiTagWrapper(KodiInstanceTagWrapper(name13), KodiOriginalTagWrapper(name13))
    moduleInstances?.add(tag13)
    // JobDescriptionsRepositoryProvider is handed to the holder and is not run by this code during
    // this call.
    val factory13: (IKodi) -> JobDescriptionsRepository = JobDescriptionsRepositoryProvider
    val holder13 = when (providerType13) {
      KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(factory13)
      KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(factory13)
      KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(factory13.invoke(context13))
      else -> throw ClassCastException("There is no type holder like '${JobDescriptionsRepository::class.qualifiedName}'")
    }
    (holder13.withModuleScope(context13) as KodiHolder.KodiSingle<JobDescriptionsRepository>).tag(tag13)

    val context14 = kodiModule
    val providerType14: KClass<*> = KodiHolder.KodiSingle::class
    // IMyElectronicCardsRepository is keyed separately from IElectronicCardsAvatarRepository and
    // IElectronicCardQrCodesRepository. Their qualified names differ, so their name strings
    // differ.
    val name14 = IMyElectronicCardsRepository::class.qualifiedName.toString()
    val tag14 = KodiTagWrapper(KodiInstanceTagWrapper(name14), KodiOriginalTagWrapper(name14))
    moduleInstances?.add(tag14)
    val factory14: (IKodi) -> MyElectronicCardsRepository = MyElectronicCardsRepositoryProvider
    val holder14 = when (providerType14) {
      KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(factory14)
      KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(factory14)
      KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(factory14.invoke(context14))
      else -> throw ClassCastException("There is no type holder like '${MyElectronicCardsRepository::class.qualifiedName}'")
    }
    (holder14.withModuleScope(context14) as KodiHolder.KodiSingle<MyElectronicCardsRepository>).tag(tag14)

    val context15 = kodiModule
    val providerType15: KClass<*> = KodiHolder.KodiSingle::class
    val name15 = IMyProfileRepository::class.qualifiedName.toString()
    val tag15 = KodiTagWrapper(KodiInstanceTagWrapper(name15), KodiOriginalTagWrapper(name15))
    moduleInstances?.add(tag15)
    // MyProfileRepositoryFactory supplies MyProfileRepository for the IMyProfileRepository tag.
    // Its holder is a KodiSingle because providerType15 says so.
    val factory15: (IKodi) -> MyProfileRepository = MyProfileRepositoryFactory
    val holder15 = when (providerType15) {
      KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(factory15)
      KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(factory15)
      KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(factory15.invoke(context15))
      else -> throw ClassCastException("There is no type holder like '${MyProfileRepository::class.qualifiedName}'")
    }
    (holder15.withModuleScope(context15) as KodiHolder.KodiSingle<MyProfileRepository>).tag(tag15)

    val context16 = kodiModule
    val providerType16: KClass<*> = KodiHolder.KodiSingle::class
    // INewspaperRepository's tag is recorded in the module set before NewspaperRepositoryFactory
    // is wrapped.
    val name16 = INewspaperRepository::class.qualifiedName.toString()
    val tag16 = KodiTagWrapper(KodiInstanceTagWrapper(name16), KodiOriginalTagWrapper(name16))
    moduleInstances?.add(tag16)
    val factory16: (IKodi) -> NewspaperRepository = NewspaperRepositoryFactory
    val holder16 = when (providerType16) {
      KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(factory16)
      KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(factory16)
      KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(factory16.invoke(context16))
      else -> throw ClassCastException("There is no type holder like '${NewspaperRepository::class.qualifiedName}'")
    }
    (holder16.withModuleScope(context16) as KodiHolder.KodiSingle<NewspaperRepository>).tag(tag16)

    val context17 = kodiModule
    val providerType17: KClass<*> = KodiHolder.KodiSingle::class
    val name17 = INotificationsRepository::class.qualifiedName.toString()
    val tag17 = KodiTagWrapper(KodiInstanceTagWrapper(name17), KodiOriginalTagWrapper(name17))
    moduleInstances?.add(tag17)
    // NotificationsRepositorySingle's name happens to match its KodiSingle holder. The holder kind
    // still comes only from providerType17.
    val factory17: (IKodi) -> NotificationsRepository = NotificationsRepositorySingle
    val holder17 = when (providerType17) {
      KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(factory17)
      KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(factory17)
      KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(factory17.invoke(context17))
      else -> throw ClassCastException("There is no type holder like '${NotificationsRepository::class.qualifiedName}'")
    }
    (holder17.withModuleScope(context17) as KodiHolder.KodiSingle<NotificationsRepository>).tag(tag17)

    val context18 = kodiModule
    val providerType18: KClass<*> = KodiHolder.KodiSingle::class
    val name18 = IPhotoGalleryRepository::class.qualifiedName.toString()
    val tag18 = KodiTagWrapper(KodiInstanceTagWrapper(name18), KodiOriginalTagWrapper(name18))
    moduleInstances?.add(tag18)
    // PhotoGalleryRepositorySingle is another Single-named factory. It is handled exactly like the
    // Factory- and Provider-named ones, because the when looks only at providerType18.
    val factory18: (IKodi) -> PhotoGalleryRepository = PhotoGalleryRepositorySingle
    val holder18 = when (providerType18) {
      KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(factory18)
      KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(factory18)
      KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(factory18.invoke(context18))
      else -> throw ClassCastException("There is no type holder like '${PhotoGalleryRepository::class.qualifiedName}'")
    }
    (holder18.withModuleScope(context18) as KodiHolder.KodiSingle<PhotoGalleryRepository>).tag(tag18)

    val context19 = kodiModule
    val providerType19: KClass<*> = KodiHolder.KodiSingle::class
    val name19 = IServicesRepository::class.qualifiedName.toString()
    val tag19 = KodiTagWrapper(KodiInstanceTagWrapper(name19), KodiOriginalTagWrapper(name19))
    moduleInstances?.add(tag19)
    // ServicesRepositoryDefinition is the second Definition-named factory, and it too goes into a
    // KodiSingle holder for IServicesRepository.
    val factory19: (IKodi) -> ServicesRepository = ServicesRepositoryDefinition
    val holder19 = when (providerType19) {
      KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(factory19)
      KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(factory19)
      KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(factory19.invoke(context19))
      else -> throw ClassCastException("There is no type holder like '${ServicesRepository::class.qualifiedName}'")
    }
    (holder19.withModuleScope(context19) as KodiHolder.KodiSingle<ServicesRepository>).tag(tag19)

    val context20 = kodiModule
    val providerType20: KClass<*> = KodiHolder.KodiSingle::class
    // ISizRepository is bound to SizRepository through SizRepositoryFactory, with the usual single
    // holder.
    val name20 = ISizRepository::class.qualifiedName.toString()
    val tag20 = KodiTagWrapper(KodiInstanceTagWrapper(name20), KodiOriginalTagWrapper(name20))
    moduleInstances?.add(tag20)
    val factory20: (IKodi) -> SizRepository = SizRepositoryFactory
    val holder20 = when (providerType20) {
      KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(factory20)
      KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(factory20)
      KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(factory20.invoke(context20))
      else -> throw ClassCastException("There is no type holder like '${SizRepository::class.qualifiedName}'")
    }
    (holder20.withModuleScope(context20) as KodiHolder.KodiSingle<SizRepository>).tag(tag20)

    val context21 = kodiModule
    val providerType21: KClass<*> = KodiHolder.KodiSingle::class
    val name21 = IStoriesRepository::class.qualifiedName.toString()
    val tag21 = KodiTagWrapper(KodiInstanceTagWrapper(name21), KodiOriginalTagWrapper(name21))
    moduleInstances?.add(tag21)
    // StoriesRepositoryFactory must accept the container and return StoriesRepository. The
    // compiler checks this through the declared function type.
    val factory21: (IKodi) -> StoriesRepository = StoriesRepositoryFactory
    val holder21 = when (providerType21) {
      KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(factory21)
      KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(factory21)
      KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(factory21.invoke(context21))
      else -> throw ClassCastException("There is no type holder like '${StoriesRepository::class.qualifiedName}'")
    }
    (holder21.withModuleScope(context21) as KodiHolder.KodiSingle<StoriesRepository>).tag(tag21)

    val context22 = kodiModule
    val providerType22: KClass<*> = KodiHolder.KodiSingle::class
    val name22 = ISupportRepository::class.qualifiedName.toString()
    val tag22 = KodiTagWrapper(KodiInstanceTagWrapper(name22), KodiOriginalTagWrapper(name22))
    moduleInstances?.add(tag22)
    // SupportRepositoryProvider supplies SupportRepository. It gets a single holder despite the
    // Provider suffix.
    val factory22: (IKodi) -> SupportRepository = SupportRepositoryProvider
    val holder22 = when (providerType22) {
      KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(factory22)
      KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(factory22)
      KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(factory22.invoke(context22))
      else -> throw ClassCastException("There is no type holder like '${SupportRepository::class.qualifiedName}'")
    }
    (holder22.withModuleScope(context22) as KodiHolder.KodiSingle<SupportRepository>).tag(tag22)

    val context23 = kodiModule
    val providerType23: KClass<*> = KodiHolder.KodiSingle::class
    // ISurveysRepository's qualified name keys the binding for SurveysRepository.
    val name23 = ISurveysRepository::class.qualifiedName.toString()
    val tag23 = KodiTagWrapper(KodiInstanceTagWrapper(name23), KodiOriginalTagWrapper(name23))
    moduleInstances?.add(tag23)
    val factory23: (IKodi) -> SurveysRepository = SurveysRepositoryProvider
    val holder23 = when (providerType23) {
      KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(factory23)
      KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(factory23)
      KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(factory23.invoke(context23))
      else -> throw ClassCastException("There is no type holder like '${SurveysRepository::class.qualifiedName}'")
    }
    (holder23.withModuleScope(context23) as KodiHolder.KodiSingle<SurveysRepository>).tag(tag23)

    val context24 = kodiModule
    val providerType24: KClass<*> = KodiHolder.KodiSingle::class
    // ITestsRepository is bound to TestsRepository through TestsRepositoryProvider, in the same
    // step order as the blocks before it.
    val name24 = ITestsRepository::class.qualifiedName.toString()
    val tag24 = KodiTagWrapper(KodiInstanceTagWrapper(name24), KodiOriginalTagWrapper(name24))
    moduleInstances?.add(tag24)
    val factory24: (IKodi) -> TestsRepository = TestsRepositoryProvider
    val holder24 = when (providerType24) {
      KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(factory24)
      KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(factory24)
      KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(factory24.invoke(context24))
      else -> throw ClassCastException("There is no type holder like '${TestsRepository::class.qualifiedName}'")
    }
    (holder24.withModuleScope(context24) as KodiHolder.KodiSingle<TestsRepository>).tag(tag24)

    val context25 = kodiModule
    val providerType25: KClass<*> = KodiHolder.KodiSingle::class
    // IUserRepository's tag is built from its qualified name. UserRepositoryProvider is wrapped as
    // a single holder below.
    val name25 = IUserRepository::class.qualifiedName.toString()
    val tag25 = KodiTagWrapper(KodiInstanceTagWrapper(name25), KodiOriginalTagWrapper(name25))
    moduleInstances?.add(tag25)
    val factory25: (IKodi) -> UserRepository = UserRepositoryProvider
    val holder25 = when (providerType25) {
      KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(factory25)
      KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(factory25)
      KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(factory25.invoke(context25))
      else -> throw ClassCastException("There is no type holder like '${UserRepository::class.qualifiedName}'")
    }
    (holder25.withModuleScope(context25) as KodiHolder.KodiSingle<UserRepository>).tag(tag25)

    val context26 = kodiModule
    val providerType26: KClass<*> = KodiHolder.KodiSingle::class
    // Last block with a KodiSingle holder, for IVacationServiceRepository. Only the block after it
    // differs in holder kind.
    val name26 = IVacationServiceRepository::class.qualifiedName.toString()
    val tag26 = KodiTagWrapper(KodiInstanceTagWrapper(name26), KodiOriginalTagWrapper(name26))
    moduleInstances?.add(tag26)
    val factory26: (IKodi) -> VacationServiceRepository = VacationServiceRepositoryProvider
    val holder26 = when (providerType26) {
      KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(factory26)
      KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(factory26)
      KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(factory26.invoke(context26))
      else -> throw ClassCastException("There is no type holder like '${VacationServiceRepository::class.qualifiedName}'")
    }
    (holder26.withModuleScope(context26) as KodiHolder.KodiSingle<VacationServiceRepository>).tag(tag26)

    // Block 27 binds IAppealsSatisfactionLevelRepository. It is the only block whose holder kind
    // differs from the rest.
    val context27 = kodiModule
    // KodiProvider here makes the when below take its second branch. The block's final cast names
    // KodiProvider to match, and a cast to KodiSingle would throw ClassCastException.
    val providerType27: KClass<*> = KodiHolder.KodiProvider::class
    val name27 = IAppealsSatisfactionLevelRepository::class.qualifiedName.toString()
    val tag27 = KodiTagWrapper(KodiInstanceTagWrapper(name27), KodiOriginalTagWrapper(name27))
    moduleInstances?.add(tag27)
    // AppealsSatisfactionLevelRepositoryProvider goes into a provider holder. Its name suffix
    // matches the holder kind here, whereas earlier Provider-named factories were wrapped as
    // singles.
    val factory27: (IKodi) -> AppealsSatisfactionLevelRepository = AppealsSatisfactionLevelRepositoryProvider
    val holder27 = when (providerType27) {
      KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(factory27)
      // The branch taken for this block: the factory itself is passed to a KodiProvider and not
      // called during registration.
      KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(factory27)
      KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(factory27.invoke(context27))
      else -> throw ClassCastException("There is no type holder like '${AppealsSatisfactionLevelRepository::class.qualifiedName}'")
    }
    (holder27.withModuleScope(context27) as KodiHolder.KodiProvider<AppealsSatisfactionLevelRepository>).tag(tag27)
  }
}
