/*
 * Builds the Kodi module that makes the remote data sources resolvable by their interface names.
 * For each interface and implementation pair, the module calls bindRemote. It tags the interface's
 * qualified name and records the tag when the receiver is a module. It then wraps the construction
 * function in a single or provider holder scoped to the module. ServicesRemoteDataSource is built
 * by remoteDataSourceSingle9, which looks up IServiceApi and IFmpRequestHelper in the unnamed
 * scope of the global Kodi registry, so both must be registered there before that function runs.
 * Four implementations are also bound under their concrete class names.
 */
package com.teltavex.generated.modules.remotedatasource

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.data.source.remote.ServicesRemoteDataSource
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import pro.krit.corp.providers.network.api.IServiceApi
import com.solrevik.kodi.core.IKodiModule
import com.solrevik.kodi.core.kodiModule
import com.solrevik.kodi.core.tag
import com.solrevik.kodi.core.withModuleScope
import pro.krit.corp.data.source.remote.AppealsRemoteDataSource
import pro.krit.corp.data.source.remote.CollectiveContractsRemoteDataSource
import pro.krit.corp.data.source.remote.CommentsRemoteDataSource
import pro.krit.corp.data.source.remote.DictionaryRemoteDataSource
import pro.krit.corp.data.source.remote.ElectronicCardsAvatarRemoteDataSource
import pro.krit.corp.data.source.remote.EmployeeRemoteDataSource
import pro.krit.corp.data.source.remote.IAppealsRemoteDataSource
import pro.krit.corp.data.source.remote.ICollectiveContractsRemoteDataSource
import pro.krit.corp.data.source.remote.ICommentsRemoteDataSource
import pro.krit.corp.data.source.remote.IDictionaryRemoteDataSource
import pro.krit.corp.data.source.remote.IElectronicCardsAvatarRemoteDataSource
import pro.krit.corp.data.source.remote.IEmployeeRemoteDataSource
import pro.krit.corp.data.source.remote.IIdeaFabricRemoteDataSource
import pro.krit.corp.data.source.remote.IInstructionsDocumentsRemoteDataSource
import pro.krit.corp.data.source.remote.IJobDescriptionsRemoteDataSource
import pro.krit.corp.data.source.remote.IMyElectronicCardsRemoteDataSource
import pro.krit.corp.data.source.remote.IMyProfileRemoteDataSource
import pro.krit.corp.data.source.remote.INewsRemoteDataSource
import pro.krit.corp.data.source.remote.INewspaperRemoteDataSource
import pro.krit.corp.data.source.remote.INotificationsRemoteDataSource
import pro.krit.corp.data.source.remote.IPhotoGalleryRemoteDataSource
import pro.krit.corp.data.source.remote.ISatisfactionLevelRemoteDataSource
import pro.krit.corp.data.source.remote.IServicesRemoteDataSource
import pro.krit.corp.data.source.remote.ISizRemoteDataSource
import pro.krit.corp.data.source.remote.IStoriesRemoteDataSource
import pro.krit.corp.data.source.remote.ISupportRemoteDataSource
import pro.krit.corp.data.source.remote.ISurveysRemoteDataSource
import pro.krit.corp.data.source.remote.ITestsRemoteDataSource
import pro.krit.corp.data.source.remote.IUserRemoteDataSource
import pro.krit.corp.data.source.remote.IVacationServiceRemoteDataSource
import pro.krit.corp.data.source.remote.IdeaFabricRemoteDataSource
import pro.krit.corp.data.source.remote.InstructionsDocumentsRemoteDataSource
import pro.krit.corp.data.source.remote.JobDescriptionsRemoteDataSource
import pro.krit.corp.data.source.remote.MyElectronicCardsRemoteDataSource
import pro.krit.corp.data.source.remote.MyProfileRemoteDataSource
import pro.krit.corp.data.source.remote.NewsRemoteDataSource
import pro.krit.corp.data.source.remote.NewspaperRemoteDataSource
import pro.krit.corp.data.source.remote.NotificationsRemoteDataSource
import pro.krit.corp.data.source.remote.PhotoGalleryRemoteDataSource
import pro.krit.corp.data.source.remote.SatisfactionLevelRemoteDataSource
import pro.krit.corp.data.source.remote.SizRemoteDataSource
import pro.krit.corp.data.source.remote.StoriesRemoteDataSource
import pro.krit.corp.data.source.remote.SupportRemoteDataSource
import pro.krit.corp.data.source.remote.SurveysRemoteDataSource
import pro.krit.corp.data.source.remote.TestsRemoteDataSource
import pro.krit.corp.data.source.remote.UserRemoteDataSource
import pro.krit.corp.data.source.remote.VacationServiceRemoteDataSource
import com.solrevik.kodi.core.bind
import com.solrevik.kodi.core.single
import com.solrevik.kodi.core.with

/**
 * Construction function for ServicesRemoteDataSource that resolves its two dependencies in order,
 * service API first and then the FMP request helper, and passes them by name to the constructor. A
 * dependency can fail in two ways: having no holder raises NoSuchElementException, and a holder
 * that yields the wrong type raises ClassCastException. Either way nothing is constructed.
 */
internal val remoteDataSourceSingle9: (IKodi) -> ServicesRemoteDataSource = { kodi: IKodi ->
    val instance1 = run{ val dependencyKodi: IKodi = kodi
        // The instance tag and the original tag both use the interface's qualified name, the same
        // shape bindRemote gives its tags, so an IServiceApi bound through that pattern is found
        // by this lookup.
        val generic = IServiceApi::class.qualifiedName.toString()
        val tag = KodiTagWrapper(KodiInstanceTagWrapper(generic), originalTag = KodiOriginalTagWrapper(generic))
        // Lookup happens in the default (unnamed) scope
        val scope: KodiScopeWrapper = (null as String?).asScope()
        // Kodi.getHolder returns null when the tag is not registered in the given scope. The
        // message then names the tag, the scope and the requesting Kodi, so a missing binding can
        // be traced to its module.
        val kodiHodler: KodiHolder = Kodi.getHolder(tag, scope)
            ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$dependencyKodi]")
        // The caller's Kodi is passed on, so the holder builds the instance and any of its own
        // dependencies against the same Kodi.
        val instance = kodiHodler.get(kodi = dependencyKodi)
        // The safe cast turns a registration of the wrong type into a ClassCastException whose
        // message includes the offending instance, instead of a bare cast failure.
        instance as? IServiceApi
        ?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${IServiceApi::class.qualifiedName.toString()}")
     }
    val instance2 = run{ val dependencyKodi: IKodi = kodi
        // Same lookup as for the service API, keyed by the request helper interface's qualified
        // name.
        val generic = IFmpRequestHelper::class.qualifiedName.toString()
        val tag = KodiTagWrapper(KodiInstanceTagWrapper(generic), originalTag = KodiOriginalTagWrapper(generic))
        // Lookup happens in the default (unnamed) scope
        val scope: KodiScopeWrapper = (null as String?).asScope()
        // Unregistered helper in the unnamed scope fails here before the data source is
        // constructed.
        val kodiHodler: KodiHolder = Kodi.getHolder(tag, scope)
            ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$dependencyKodi]")
        // Resolved with the same Kodi as the first dependency, so both come from one graph.
        val instance = kodiHodler.get(kodi = dependencyKodi)
        // Checked cast, as for the first dependency.
        instance as? IFmpRequestHelper
        ?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${IFmpRequestHelper::class.qualifiedName.toString()}")
     }
    ServicesRemoteDataSource(serviceApi = instance1, fmpRequestHelper = instance2)
}

/**
 * Tags the [Interface] name, registers it in the module instance set when this is a module,
 * wraps [init] into a holder of kind [Holder] scoped to this Kodi and tags that holder.
 */
private inline fun <reified Interface : Any, reified Impl : Any, reified Holder : KodiHolder> IKodi.bindRemote(
  noinline init: IKodi.() -> Impl
) {
  // The tag uses only the interface name, so consumers resolve by interface. Impl fixes the return
  // type of init and appears in the error message, but it is not part of the key.
  val tagName = Interface::class.qualifiedName.toString()
  val wrapper = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
  // Only a module receiver records the tag in its instance set. A plain IKodi receiver binds
  // without that record.
  if (this is IKodiModule) {
    moduleInstancesSet.add(wrapper)
  }
  // Holder is reified, so passing KodiSingle<*> matches the raw KodiSingle class literal here. The
  // third type argument alone picks the holder kind.
  val holder: KodiHolder = when (Holder::class) {
    // Single and provider holders receive init without calling it, so the implementation is built
    // only when the holder calls it.
    KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(init)
    KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(init)
    // A constant holder calls init right away with this Kodi as receiver, so its dependencies must
    // already be resolvable at bind time.
    KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(init(this))
    else -> throw ClassCastException("There is no type holder like '${Impl::class.qualifiedName}'")
  }
  (holder.withModuleScope(this) as Holder).tag(wrapper)
}

/* ktlint-disable */
val remoteDataSourceModule = kodiModule {
  // This group of bindings uses single holders, one per interface. Each passes an existing
  // construction function or a lambda, and the binding order inside the module has no effect on
  // the lambdas.
  bindRemote<IElectronicCardsAvatarRemoteDataSource, ElectronicCardsAvatarRemoteDataSource, KodiHolder.KodiSingle<*>>(ElectronicCardsAvatarRemoteDataSourceDefinition)
  bindRemote<IEmployeeRemoteDataSource, EmployeeRemoteDataSource, KodiHolder.KodiSingle<*>>(EmployeeRemoteDataSourceProvider)
  // Wrapped in a lambda because this factory takes the Kodi as an argument, so the receiver is
  // passed on explicitly.
  bindRemote<IInstructionsDocumentsRemoteDataSource, InstructionsDocumentsRemoteDataSource, KodiHolder.KodiSingle<*>> { InstructionsDocumentsRemoteDataSourceFactory(this) }
  // Same adaptation as the instructions documents binding, passing the receiver Kodi to the
  // factory.
  bindRemote<IMyElectronicCardsRemoteDataSource, MyElectronicCardsRemoteDataSource, KodiHolder.KodiSingle<*>> { MyElectronicCardsRemoteDataSourceFactory(this) }
  bindRemote<IMyProfileRemoteDataSource, MyProfileRemoteDataSource, KodiHolder.KodiSingle<*>>(MyProfileRemoteDataSourceProvider)
  bindRemote<INewsRemoteDataSource, NewsRemoteDataSource, KodiHolder.KodiSingle<*>>(NewsRemoteDataSourceProvider)
  bindRemote<INotificationsRemoteDataSource, NotificationsRemoteDataSource, KodiHolder.KodiSingle<*>>(NotificationsRemoteDataSourceProvider)
  bindRemote<IPhotoGalleryRemoteDataSource, PhotoGalleryRemoteDataSource, KodiHolder.KodiSingle<*>>(PhotoGalleryRemoteDataSourceProvider)
  // Uses the construction function declared at the top of this file, so resolving
  // IServicesRemoteDataSource needs IServiceApi and IFmpRequestHelper bound in the unnamed scope.
  bindRemote<IServicesRemoteDataSource, ServicesRemoteDataSource, KodiHolder.KodiSingle<*>>(remoteDataSourceSingle9)
  bindRemote<IStoriesRemoteDataSource, StoriesRemoteDataSource, KodiHolder.KodiSingle<*>>(StoriesRemoteDataSourceDefinition)
  bindRemote<ISurveysRemoteDataSource, SurveysRemoteDataSource, KodiHolder.KodiSingle<*>>(SurveysRemoteDataSourceDefinition)
  bindRemote<ITestsRemoteDataSource, TestsRemoteDataSource, KodiHolder.KodiSingle<*>>(TestsRemoteDataSourceDefinition)
  bindRemote<IUserRemoteDataSource, UserRemoteDataSource, KodiHolder.KodiSingle<*>>(UserRemoteDataSourceDefinition)
  // Last single-holder binding. The bindings that follow use provider holders.
  bindRemote<IVacationServiceRemoteDataSource, VacationServiceRemoteDataSource, KodiHolder.KodiSingle<*>>(VacationServiceRemoteDataSourceFactory)
  // From here on, each data source is bound with a provider holder instead of a single.
  bindRemote<IAppealsRemoteDataSource, AppealsRemoteDataSource, KodiHolder.KodiProvider<*>>(AppealsRemoteDataSourceFactory)
  bindRemote<ICollectiveContractsRemoteDataSource, CollectiveContractsRemoteDataSource, KodiHolder.KodiProvider<*>>(CollectiveContractsDataSourceProvider)
  bindRemote<ICommentsRemoteDataSource, CommentsRemoteDataSource, KodiHolder.KodiProvider<*>>(CommentsDataSourceProvider)
  bindRemote<IDictionaryRemoteDataSource, DictionaryRemoteDataSource, KodiHolder.KodiProvider<*>>(DictionaryDataSourceProvider)
  bindRemote<IIdeaFabricRemoteDataSource, IdeaFabricRemoteDataSource, KodiHolder.KodiProvider<*>>(RemoteDataSourceProvider)
  bindRemote<IJobDescriptionsRemoteDataSource, JobDescriptionsRemoteDataSource, KodiHolder.KodiProvider<*>>(JobDescriptionsRemoteDataSourceProvider)
  bindRemote<INewspaperRemoteDataSource, NewspaperRemoteDataSource, KodiHolder.KodiProvider<*>>(NewspaperRemoteDataSourceProvider)
  bindRemote<ISatisfactionLevelRemoteDataSource, SatisfactionLevelRemoteDataSource, KodiHolder.KodiProvider<*>>(SatisfactionLevelRemoteDataSourceProvider)
  bindRemote<ISizRemoteDataSource, SizRemoteDataSource, KodiHolder.KodiProvider<*>>(SizRemoteDataSourceProvider)
  // Last interface binding through bindRemote.
  bindRemote<ISupportRemoteDataSource, SupportRemoteDataSource, KodiHolder.KodiProvider<*>>(SupportRemoteDataSourceProvider)
    // These four use the library's own bind-with-single path, keyed by the concrete class. Their
    // construction functions are the same ones given to the matching interface bindings above, so
    // each of these classes can be resolved by its interface and by its own name.
    bind<ElectronicCardsAvatarRemoteDataSource>() with single(ElectronicCardsAvatarRemoteDataSourceDefinition)
    bind<StoriesRemoteDataSource>() with single(StoriesRemoteDataSourceDefinition)
    bind<SurveysRemoteDataSource>() with single(SurveysRemoteDataSourceDefinition)
    bind<TestsRemoteDataSource>() with single(TestsRemoteDataSourceDefinition)
}
