/*
 * Sets up process-wide services when the Android process starts. onCreate first builds the Kodi
 * dependency graph, then initializes Firebase and Kotpref preferences, plants a rotating file
 * logger in Timber, and finally logs the device's phone and network status. initKodi registers the
 * application context under a Context tag before importing the modules in diModules. appScope
 * gives code a long-lived coroutine scope for background work.
 */
package pro.krit.corp.app.application

import android.app.Application
import android.content.Context
import android.util.Log

import com.chibatching.kotpref.Kotpref
import com.chibatching.kotpref.gsonpref.gson
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import com.teltavex.generated.modules.analytics.analyticsModule
import com.teltavex.generated.modules.app.appModule
import com.teltavex.generated.modules.appmappers.appMappersModule
import com.teltavex.generated.modules.askquestiondomain.askQuestionDomainModule
import com.teltavex.generated.modules.busschedule.busScheduleModule
import com.teltavex.generated.modules.default_.defaultModule
import com.teltavex.generated.modules.domain.domainModule
import com.teltavex.generated.modules.ideafabricdomain.ideaFabricDomainModule
import com.teltavex.generated.modules.localdatasource.localDataSourceModule
import com.teltavex.generated.modules.newspaperdomain.newspaperDomainModule
import com.teltavex.generated.modules.ord.ordModule
import com.teltavex.generated.modules.personalaccount.personalAccountModule
import com.teltavex.generated.modules.preference.preferenceModule
import com.teltavex.generated.modules.providers.providersModule
import com.teltavex.generated.modules.remotedatasource.remoteDataSourceModule
import com.teltavex.generated.modules.repository.repositoryModule
import com.teltavex.generated.modules.sizdomain.sizDomainModule
import com.teltavex.generated.modules.surveysdomain.surveysDomainModule
import com.teltavex.generated.modules.viewmodels.viewModelsModule
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.IKodiModule
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.`import`
import com.solrevik.kodi.core.tag
import com.solrevik.kodi.core.withModuleScope
import com.solrevik.kodi.delegates.immutableInstance

import fr.bipi.treessence.common.filters.NoFilter
import fr.bipi.treessence.file.FileLoggerTree

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import pro.krit.core.analytics.Analytics
import pro.krit.core.common.extensions.loggE
import pro.krit.corp.providers.device_info.PrinterDeviceInfoLog

import timber.log.Timber

class CorpApplication : Application() {

    /**
     * Supplied by the Kodi container through a delegate rather than constructed here.
     */
    private val analytics: Analytics by immutableInstance()

    /**
     * initKodi imports these into Kodi one by one in list order.
     */
    val diModules = listOf(
        preferenceModule,
        providersModule,
        remoteDataSourceModule,
        localDataSourceModule,
        repositoryModule,
        domainModule,
        newspaperDomainModule,
        ideaFabricDomainModule,
        sizDomainModule,
        askQuestionDomainModule,
        appMappersModule,
        viewModelsModule,
        appModule,
        defaultModule,
        surveysDomainModule,
        busScheduleModule,
        ordModule,
        personalAccountModule,
        analyticsModule
    )

    /**
     * SupervisorJob keeps one failing child from cancelling its siblings or the scope, and the
     * handler logs uncaught launch failures through loggE instead of crashing; nothing here ever
     * cancels the scope.
     */
    internal val appScope = CoroutineScope(
        Dispatchers.Default + SupervisorJob() + CoroutineExceptionHandler { _, throwable ->
            loggE(throwable)
        }
    )

    override fun onCreate() {
        super.onCreate()

        // Runs first so the dependency graph exists before the rest of startup.
        initKodi()

        FirebaseApp.initializeApp(this)

        Kotpref.init(this)

        // Assigned after Kotpref.init; this Gson instance is the serializer for Kotpref's
        // gson-backed preferences.
        Kotpref.gson = Gson()

        // The %g in the name is the file generation index, and the size limit is in bytes, so four
        // files of 64,000,000 bytes cap the logs at about 256 MB in the cache directory.
        val tree: FileLoggerTree = FileLoggerTree.Builder()
            .withFileName("file%g.log")
            .withDirName(cacheDir.absolutePath)
            .withSizeLimit(64000000)
            .withFileLimit(4)
            .withMinPriority(Log.VERBOSE)
            .withFilter(NoFilter.INSTANCE)
            .appendToFile(true)
            .build()

        // From here on, every Timber call at VERBOSE or above is appended to these files.
        Timber.plant(tree)

        PrinterDeviceInfoLog.logPhoneStatus(applicationContext)
        PrinterDeviceInfoLog.logNetworkDetails(applicationContext)
    }

    // Binds the application context as a singleton, then imports all DI modules
    private fun initKodi() {
        val kodi: IKodi = Kodi
        // qualifiedName is nullable, and toString turns a null into the text "null", so the name
        // is never null; the same name serves as both the instance tag and the original tag.
        val contextTagName = Context::class.qualifiedName.toString()
        val contextTag = KodiTagWrapper(
            KodiInstanceTagWrapper(contextTagName),
            KodiOriginalTagWrapper(contextTagName)
        )
        // The tag is recorded in moduleInstancesSet only when Kodi also implements IKodiModule.
        if (kodi is IKodiModule) {
            kodi.moduleInstancesSet.add(contextTag)
        }
        (KodiHolder.KodiSingle<Context> { applicationContext }
            .withModuleScope(kodi) as KodiHolder.KodiSingle<Context>)
            .tag(contextTag)

        diModules.forEach { kodi.import(it) }
    }

}
