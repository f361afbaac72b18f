/*
 * Builds fifteen dependency bindings for the application container when it is invoked with an
 * IKodi. Each binding runs the same steps inside its own run block. It derives a tag from the
 * bound type's qualified name and records that tag in the owning module when the container is a
 * module. It then wraps the matching private factory in a holder, passes the holder through
 * withModuleScope and tags it. The factories pull their own dependencies from the container with
 * instance<T>(), and several of them chain through CorpApplication, which comes from casting the
 * bound Context. Apart from the type and the factory, the blocks differ only in the class literal
 * that picks the holder kind and the matching cast.
 */
package com.teltavex.generated.modules.app

import android.content.Context

import coil.ImageLoader

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.IKodiModule
import com.solrevik.kodi.core.KodiHolder.KodiConstant
import com.solrevik.kodi.core.KodiHolder.KodiProvider
import com.solrevik.kodi.core.KodiHolder.KodiSingle
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.instance
import com.solrevik.kodi.core.tag
import com.solrevik.kodi.core.withModuleScope

import pro.krit.core.analytics.Analytics
import pro.krit.core.common.util.IFilePickedHelper
import pro.krit.corp.app.analytics.SentryAnalytics
import pro.krit.corp.app.application.CorpApplication
import pro.krit.corp.app.features.lk.doc_status_list.notifications.MyDocStatusPushNotificationFactory
import pro.krit.corp.app.features.lk.need_my_sign.notifications.NeedMySignPushNotificationFactory
import pro.krit.corp.app.features.services.ord.documents.OrdPushNotificationHandlerFactory
import pro.krit.corp.app.features.services.properties.periods.PeriodsNavigator
import pro.krit.corp.app.gcm.PushNavigationDataParser
import pro.krit.corp.app.resources.AppInfoProvider
import pro.krit.corp.app.resources.ColorResources
import pro.krit.corp.app.resources.FilePickedHelper
import pro.krit.corp.app.resources.VectorResources
import pro.krit.corp.app.updater.AppUpdater
import pro.krit.corp.app.updater.PlayStoreAppUpdater
import pro.krit.corp.presentation.periods.IPeriodsNavigator
import pro.krit.corp.providers.appinfo.IAppInfo
import pro.krit.corp.providers.coroutines.IAppScopeProvider
import pro.krit.corp.providers.resources.IColorResources
import pro.krit.corp.providers.resources.IVectorResources

/**
 * Registers the application-level bindings: the first five as singles, the rest as providers.
 */
internal object AppModuleDefinition : (IKodi) -> Unit {

  /**
   * Every factory is an extension lambda on IKodi, so instance<T>() inside it looks up other
   * bindings in whichever container calls it. Each field is used by exactly one run block below,
   * and the blocks use them in declaration order.
   */
  private val analyticsFactory: IKodi.() -> Analytics = { SentryAnalytics() }
  /**
   * Building the loader needs the CorpApplication binding, and that binding comes from the Context
   * binding, so resolving an ImageLoader goes ImageLoader → CorpApplication → Context.
   */
  private val imageLoaderFactory: IKodi.() -> ImageLoader = { ImageLoader(instance<CorpApplication>()) }
  /**
   * An object is assigned here instead of a lambda, so AppScopeProviderProvider has to type-check
   * as IKodi.() -> IAppScopeProvider. The same holds for every other factory below that is
   * assigned an object.
   */
  private val appScopeFactory: IKodi.() -> IAppScopeProvider = AppScopeProviderProvider
  /**
   * Like the image loader, this needs CorpApplication from the container when it runs.
   */
  private val colorResourcesFactory: IKodi.() -> IColorResources = { ColorResources(instance<CorpApplication>()) }
  private val vectorResourcesFactory: IKodi.() -> IVectorResources = { VectorResources() }
  /**
   * Precondition: the Context bound in the container must be a CorpApplication. Any other Context
   * makes this cast throw ClassCastException when the binding is resolved, and that also breaks
   * every factory here that asks for CorpApplication.
   */
  private val corpApplicationFactory: IKodi.() -> CorpApplication = { instance<Context>() as CorpApplication }
  /**
   * Assigned an object, so MyDocStatusFactoryProvider must be usable as IKodi.() ->
   * MyDocStatusPushNotificationFactory; the next three fields follow the same pattern for their
   * types.
   */
  private val docStatusFactory: IKodi.() -> MyDocStatusPushNotificationFactory = MyDocStatusFactoryProvider
  private val needMySignFactory: IKodi.() -> NeedMySignPushNotificationFactory = NeedMySignFactoryProvider
  private val ordHandlerFactory: IKodi.() -> OrdPushNotificationHandlerFactory = OrdPushNotificationFactoryProvider
  private val periodsFactory: IKodi.() -> IPeriodsNavigator = PeriodsNavigatorDefinition
  private val pushParserFactory: IKodi.() -> PushNavigationDataParser = PushNavigationDataParserDefinition
  /**
   * Takes nothing from the container, so this binding has no lookup dependencies.
   */
  private val appInfoFactory: IKodi.() -> IAppInfo = { AppInfoProvider() }
  private val filePickedFactory: IKodi.() -> IFilePickedHelper = { FilePickedHelper(instance<CorpApplication>()) }
  /**
   * Builds the update manager through the Play Core factory from CorpApplication. It is kept as
   * its own binding so that appUpdaterFactory can fetch it.
   */
  private val appUpdateManagerFactory: IKodi.() -> AppUpdateManager = { AppUpdateManagerFactory.create(instance<CorpApplication>()) }
  /**
   * Resolves AppUpdateManager, so an AppUpdater lookup goes AppUpdater → AppUpdateManager →
   * CorpApplication → Context.
   */
  private val appUpdaterFactory: IKodi.() -> AppUpdater = { PlayStoreAppUpdater(instance<AppUpdateManager>()) }

  /**
   * Registers the bindings one after another in the order written and returns nothing. If a block
   * throws, for example on a failed cast, the blocks after it are never registered.
   */
  override fun invoke(kodi: IKodi) {
    // This is a safe cast. When the container is not an IKodiModule the result is null, so the tag
    // is not recorded in moduleInstancesSet, but the holder is still created and tagged.
    val ownerAsModule = kodi as? IKodiModule

    // Each run block gets its own scope, so every binding can reuse the same local names without
    // clashes.
    run {
      // qualifiedName is nullable, hence the toString(). For these named classes it gives the full
      // name, for example "pro.krit.core.analytics.Analytics", taken from the import above. The
      // tag is built from this string, so renaming or moving a bound type changes the tag.
      val originalTagWrapper_Structured = KodiOriginalTagWrapper(Analytics::class.qualifiedName.toString())
      val instanceTagWrapper_Structured = KodiInstanceTagWrapper(Analytics::class.qualifiedName.toString())
      // The instance wrapper and the original wrapper are built from the same name, so the
      // combined tag carries the bound type's name in both slots.
      val tagWrapper_Structured = KodiTagWrapper(instanceTagWrapper_Structured, originalTagWrapper_Structured)
      // The tag is recorded before the holder exists. If a later step in this block throws, the
      // module already lists a tag that has no tagged holder.
      ownerAsModule?.moduleInstancesSet?.add(tagWrapper_Structured)
      // Only the lambda is taken here. This method does not call it for the Single or Provider
      // branches, so the lookups inside it are not made during registration.
      val newInstance = analyticsFactory

      // The when subject is the class literal KodiSingle::class, so the literal alone decides
      // which branch runs. To switch a binding to another holder kind, change this literal and the
      // cast after withModuleScope together, or the cast throws ClassCastException.
      val holderInstance = when(KodiSingle::class) {
        KodiSingle::class -> KodiSingle(newInstance)
        KodiProvider::class -> KodiProvider(newInstance)
        // A constant holder is the one case that calls the factory right here against kodi. Every
        // binding that factory needs would therefore have to be registered before this block.
        KodiConstant::class -> {
          val const = newInstance.invoke(kodi)
          KodiConstant(const)
        }
        else -> { throw ClassCastException("There is no type holder like '${SentryAnalytics::class.qualifiedName}'")}
      }.withModuleScope(kodi) as KodiSingle<*>
      // Attaches the same tag wrapper that was added to the module's set, so the set entry and the
      // holder share one tag.
      holderInstance.tag(tagWrapper_Structured)
    }

    // The image loader is the second single. Its factory still needs the CorpApplication binding,
    // which is registered later in this method, but the factory is not called here.
    run {
      val originalTagWrapper_Structured = KodiOriginalTagWrapper(ImageLoader::class.qualifiedName.toString())
      val instanceTagWrapper_Structured = KodiInstanceTagWrapper(ImageLoader::class.qualifiedName.toString())
      val tagWrapper_Structured = KodiTagWrapper(instanceTagWrapper_Structured, originalTagWrapper_Structured)
      ownerAsModule?.moduleInstancesSet?.add(tagWrapper_Structured)
      val newInstance = imageLoaderFactory

      val holderInstance = when(KodiSingle::class) {
        KodiSingle::class -> KodiSingle(newInstance)
        KodiProvider::class -> KodiProvider(newInstance)
        KodiConstant::class -> {
          val const = newInstance.invoke(kodi)
          KodiConstant(const)
        }
        else -> { throw ClassCastException("There is no type holder like '${ImageLoader::class.qualifiedName}'")}
      }.withModuleScope(kodi) as KodiSingle<*>
      holderInstance.tag(tagWrapper_Structured)
    }

    run {
      val originalTagWrapper_Structured = KodiOriginalTagWrapper(IAppScopeProvider::class.qualifiedName.toString())
      val instanceTagWrapper_Structured = KodiInstanceTagWrapper(IAppScopeProvider::class.qualifiedName.toString())
      val tagWrapper_Structured = KodiTagWrapper(instanceTagWrapper_Structured, originalTagWrapper_Structured)
      ownerAsModule?.moduleInstancesSet?.add(tagWrapper_Structured)
      val newInstance = appScopeFactory

      val holderInstance = when(KodiSingle::class) {
        KodiSingle::class -> KodiSingle(newInstance)
        KodiProvider::class -> KodiProvider(newInstance)
        KodiConstant::class -> {
          val const = newInstance.invoke(kodi)
          KodiConstant(const)
        }
        else -> { throw ClassCastException("There is no type holder like '${IAppScopeProvider::class.qualifiedName}'")}
      }.withModuleScope(kodi) as KodiSingle<*>
      holderInstance.tag(tagWrapper_Structured)
    }

    run {
      val originalTagWrapper_Structured = KodiOriginalTagWrapper(IColorResources::class.qualifiedName.toString())
      val instanceTagWrapper_Structured = KodiInstanceTagWrapper(IColorResources::class.qualifiedName.toString())
      val tagWrapper_Structured = KodiTagWrapper(instanceTagWrapper_Structured, originalTagWrapper_Structured)
      ownerAsModule?.moduleInstancesSet?.add(tagWrapper_Structured)
      val newInstance = colorResourcesFactory

      val holderInstance = when(KodiSingle::class) {
        KodiSingle::class -> KodiSingle(newInstance)
        KodiProvider::class -> KodiProvider(newInstance)
        KodiConstant::class -> {
          val const = newInstance.invoke(kodi)
          KodiConstant(const)
        }
        else -> { throw ClassCastException("There is no type holder like '${ColorResources::class.qualifiedName}'")}
      }.withModuleScope(kodi) as KodiSingle<*>
      holderInstance.tag(tagWrapper_Structured)
    }

    // Last of the single-holder blocks; VectorResources is built without any container lookups.
    run {
      val originalTagWrapper_Structured = KodiOriginalTagWrapper(IVectorResources::class.qualifiedName.toString())
      val instanceTagWrapper_Structured = KodiInstanceTagWrapper(IVectorResources::class.qualifiedName.toString())
      val tagWrapper_Structured = KodiTagWrapper(instanceTagWrapper_Structured, originalTagWrapper_Structured)
      ownerAsModule?.moduleInstancesSet?.add(tagWrapper_Structured)
      val newInstance = vectorResourcesFactory

      val holderInstance = when(KodiSingle::class) {
        KodiSingle::class -> KodiSingle(newInstance)
        KodiProvider::class -> KodiProvider(newInstance)
        KodiConstant::class -> {
          val const = newInstance.invoke(kodi)
          KodiConstant(const)
        }
        else -> { throw ClassCastException("There is no type holder like '${VectorResources::class.qualifiedName}'")}
      }.withModuleScope(kodi) as KodiSingle<*>
      holderInstance.tag(tagWrapper_Structured)
    }

    // From here on the subject literal is KodiProvider::class and the result is cast to
    // KodiProvider<*>. The other steps are the same as in the single-holder blocks above.
    run {
      val originalTagWrapper_Structured = KodiOriginalTagWrapper(CorpApplication::class.qualifiedName.toString())
      val instanceTagWrapper_Structured = KodiInstanceTagWrapper(CorpApplication::class.qualifiedName.toString())
      val tagWrapper_Structured = KodiTagWrapper(instanceTagWrapper_Structured, originalTagWrapper_Structured)
      ownerAsModule?.moduleInstancesSet?.add(tagWrapper_Structured)
      val newInstance = corpApplicationFactory

      val holderInstance = when(KodiProvider::class) {
        KodiSingle::class -> KodiSingle(newInstance)
        KodiProvider::class -> KodiProvider(newInstance)
        KodiConstant::class -> {
          val const = newInstance.invoke(kodi)
          KodiConstant(const)
        }
        else -> { throw ClassCastException("There is no type holder like '${CorpApplication::class.qualifiedName}'")}
      }.withModuleScope(kodi) as KodiProvider<*>
      // CorpApplication is tagged under its own qualified name, the same type that
      // instance<CorpApplication>() asks for in the factories above.
      holderInstance.tag(tagWrapper_Structured)
    }

    // The tag is built from the concrete factory class, not an interface, so this binding is
    // tagged under MyDocStatusPushNotificationFactory's own name.
    run {
      val originalTagWrapper_Structured = KodiOriginalTagWrapper(MyDocStatusPushNotificationFactory::class.qualifiedName.toString())
      val instanceTagWrapper_Structured = KodiInstanceTagWrapper(MyDocStatusPushNotificationFactory::class.qualifiedName.toString())
      val tagWrapper_Structured = KodiTagWrapper(instanceTagWrapper_Structured, originalTagWrapper_Structured)
      ownerAsModule?.moduleInstancesSet?.add(tagWrapper_Structured)
      val newInstance = docStatusFactory

      val holderInstance = when(KodiProvider::class) {
        KodiSingle::class -> KodiSingle(newInstance)
        KodiProvider::class -> KodiProvider(newInstance)
        KodiConstant::class -> {
          val const = newInstance.invoke(kodi)
          KodiConstant(const)
        }
        else -> { throw ClassCastException("There is no type holder like '${MyDocStatusPushNotificationFactory::class.qualifiedName}'")}
      }.withModuleScope(kodi) as KodiProvider<*>
      holderInstance.tag(tagWrapper_Structured)
    }

    // This binding is also tagged under its concrete class name,
    // NeedMySignPushNotificationFactory.
    run {
      val originalTagWrapper_Structured = KodiOriginalTagWrapper(NeedMySignPushNotificationFactory::class.qualifiedName.toString())
      val instanceTagWrapper_Structured = KodiInstanceTagWrapper(NeedMySignPushNotificationFactory::class.qualifiedName.toString())
      val tagWrapper_Structured = KodiTagWrapper(instanceTagWrapper_Structured, originalTagWrapper_Structured)
      ownerAsModule?.moduleInstancesSet?.add(tagWrapper_Structured)
      val newInstance = needMySignFactory

      val holderInstance = when(KodiProvider::class) {
        KodiSingle::class -> KodiSingle(newInstance)
        KodiProvider::class -> KodiProvider(newInstance)
        KodiConstant::class -> {
          val const = newInstance.invoke(kodi)
          KodiConstant(const)
        }
        else -> { throw ClassCastException("There is no type holder like '${NeedMySignPushNotificationFactory::class.qualifiedName}'")}
      }.withModuleScope(kodi) as KodiProvider<*>
      holderInstance.tag(tagWrapper_Structured)
    }

    // This binding is also tagged under its concrete class name,
    // OrdPushNotificationHandlerFactory.
    run {
      val originalTagWrapper_Structured = KodiOriginalTagWrapper(OrdPushNotificationHandlerFactory::class.qualifiedName.toString())
      val instanceTagWrapper_Structured = KodiInstanceTagWrapper(OrdPushNotificationHandlerFactory::class.qualifiedName.toString())
      val tagWrapper_Structured = KodiTagWrapper(instanceTagWrapper_Structured, originalTagWrapper_Structured)
      ownerAsModule?.moduleInstancesSet?.add(tagWrapper_Structured)
      val newInstance = ordHandlerFactory

      val holderInstance = when(KodiProvider::class) {
        KodiSingle::class -> KodiSingle(newInstance)
        KodiProvider::class -> KodiProvider(newInstance)
        KodiConstant::class -> {
          val const = newInstance.invoke(kodi)
          KodiConstant(const)
        }
        else -> { throw ClassCastException("There is no type holder like '${OrdPushNotificationHandlerFactory::class.qualifiedName}'")}
      }.withModuleScope(kodi) as KodiProvider<*>
      holderInstance.tag(tagWrapper_Structured)
    }

    // The tag comes from the interface IPeriodsNavigator, while the error message below names
    // PeriodsNavigator. Only the tag is used to tag the holder and the module record.
    run {
      val originalTagWrapper_Structured = KodiOriginalTagWrapper(IPeriodsNavigator::class.qualifiedName.toString())
      val instanceTagWrapper_Structured = KodiInstanceTagWrapper(IPeriodsNavigator::class.qualifiedName.toString())
      val tagWrapper_Structured = KodiTagWrapper(instanceTagWrapper_Structured, originalTagWrapper_Structured)
      ownerAsModule?.moduleInstancesSet?.add(tagWrapper_Structured)
      val newInstance = periodsFactory

      val holderInstance = when(KodiProvider::class) {
        KodiSingle::class -> KodiSingle(newInstance)
        KodiProvider::class -> KodiProvider(newInstance)
        KodiConstant::class -> {
          val const = newInstance.invoke(kodi)
          KodiConstant(const)
        }
        else -> { throw ClassCastException("There is no type holder like '${PeriodsNavigator::class.qualifiedName}'")}
      }.withModuleScope(kodi) as KodiProvider<*>
      holderInstance.tag(tagWrapper_Structured)
    }

    // This binding is tagged under the concrete PushNavigationDataParser class name.
    run {
      val originalTagWrapper_Structured = KodiOriginalTagWrapper(PushNavigationDataParser::class.qualifiedName.toString())
      val instanceTagWrapper_Structured = KodiInstanceTagWrapper(PushNavigationDataParser::class.qualifiedName.toString())
      val tagWrapper_Structured = KodiTagWrapper(instanceTagWrapper_Structured, originalTagWrapper_Structured)
      ownerAsModule?.moduleInstancesSet?.add(tagWrapper_Structured)
      val newInstance = pushParserFactory

      val holderInstance = when(KodiProvider::class) {
        KodiSingle::class -> KodiSingle(newInstance)
        KodiProvider::class -> KodiProvider(newInstance)
        KodiConstant::class -> {
          val const = newInstance.invoke(kodi)
          KodiConstant(const)
        }
        else -> { throw ClassCastException("There is no type holder like '${PushNavigationDataParser::class.qualifiedName}'")}
      }.withModuleScope(kodi) as KodiProvider<*>
      holderInstance.tag(tagWrapper_Structured)
    }

    // Tagged under IAppInfo. The message in the else branch names AppInfoProvider, but that text
    // appears only if that branch throws.
    run {
      val originalTagWrapper_Structured = KodiOriginalTagWrapper(IAppInfo::class.qualifiedName.toString())
      val instanceTagWrapper_Structured = KodiInstanceTagWrapper(IAppInfo::class.qualifiedName.toString())
      val tagWrapper_Structured = KodiTagWrapper(instanceTagWrapper_Structured, originalTagWrapper_Structured)
      ownerAsModule?.moduleInstancesSet?.add(tagWrapper_Structured)
      val newInstance = appInfoFactory

      val holderInstance = when(KodiProvider::class) {
        KodiSingle::class -> KodiSingle(newInstance)
        KodiProvider::class -> KodiProvider(newInstance)
        KodiConstant::class -> {
          val const = newInstance.invoke(kodi)
          KodiConstant(const)
        }
        else -> { throw ClassCastException("There is no type holder like '${AppInfoProvider::class.qualifiedName}'")}
      }.withModuleScope(kodi) as KodiProvider<*>
      holderInstance.tag(tagWrapper_Structured)
    }

    // Resolving this binding goes through CorpApplication, so the Context precondition applies
    // here too.
    run {
      val originalTagWrapper_Structured = KodiOriginalTagWrapper(IFilePickedHelper::class.qualifiedName.toString())
      val instanceTagWrapper_Structured = KodiInstanceTagWrapper(IFilePickedHelper::class.qualifiedName.toString())
      val tagWrapper_Structured = KodiTagWrapper(instanceTagWrapper_Structured, originalTagWrapper_Structured)
      ownerAsModule?.moduleInstancesSet?.add(tagWrapper_Structured)
      val newInstance = filePickedFactory

      val holderInstance = when(KodiProvider::class) {
        KodiSingle::class -> KodiSingle(newInstance)
        KodiProvider::class -> KodiProvider(newInstance)
        KodiConstant::class -> {
          val const = newInstance.invoke(kodi)
          KodiConstant(const)
        }
        else -> { throw ClassCastException("There is no type holder like '${FilePickedHelper::class.qualifiedName}'")}
      }.withModuleScope(kodi) as KodiProvider<*>
      holderInstance.tag(tagWrapper_Structured)
    }

    // Registered as a binding of its own so that AppUpdater can get its manager through
    // instance<AppUpdateManager>().
    run {
      val originalTagWrapper_Structured = KodiOriginalTagWrapper(AppUpdateManager::class.qualifiedName.toString())
      val instanceTagWrapper_Structured = KodiInstanceTagWrapper(AppUpdateManager::class.qualifiedName.toString())
      val tagWrapper_Structured = KodiTagWrapper(instanceTagWrapper_Structured, originalTagWrapper_Structured)
      ownerAsModule?.moduleInstancesSet?.add(tagWrapper_Structured)
      val newInstance = appUpdateManagerFactory

      val holderInstance = when(KodiProvider::class) {
        KodiSingle::class -> KodiSingle(newInstance)
        KodiProvider::class -> KodiProvider(newInstance)
        KodiConstant::class -> {
          val const = newInstance.invoke(kodi)
          KodiConstant(const)
        }
        else -> { throw ClassCastException("There is no type holder like '${AppUpdateManager::class.qualifiedName}'")}
      }.withModuleScope(kodi) as KodiProvider<*>
      holderInstance.tag(tagWrapper_Structured)
    }

    // Last binding. Its factory depends on the AppUpdateManager binding just above, but the
    // factory is not called here, so swapping these two blocks would not change what gets
    // registered.
    run {
      val originalTagWrapper_Structured = KodiOriginalTagWrapper(AppUpdater::class.qualifiedName.toString())
      val instanceTagWrapper_Structured = KodiInstanceTagWrapper(AppUpdater::class.qualifiedName.toString())
      val tagWrapper_Structured = KodiTagWrapper(instanceTagWrapper_Structured, originalTagWrapper_Structured)
      ownerAsModule?.moduleInstancesSet?.add(tagWrapper_Structured)
      val newInstance = appUpdaterFactory

      // Same fixed KodiProvider literal as the other provider blocks; the cast two lines down has
      // to keep matching it.
      val holderInstance = when(KodiProvider::class) {
        KodiSingle::class -> KodiSingle(newInstance)
        KodiProvider::class -> KodiProvider(newInstance)
        KodiConstant::class -> {
          val const = newInstance.invoke(kodi)
          KodiConstant(const)
        }
        else -> { throw ClassCastException("There is no type holder like '${PlayStoreAppUpdater::class.qualifiedName}'")}
      }.withModuleScope(kodi) as KodiProvider<*>
      // After this final tag, invoke returns and all fifteen holders have been created and tagged.
      holderInstance.tag(tagWrapper_Structured)
    }

  }
}
