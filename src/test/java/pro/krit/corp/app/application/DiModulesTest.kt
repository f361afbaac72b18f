/*
 * Starts the CorpApplication that Robolectric builds from the manifest, prepares the device id and
 * a test WorkManager, and then resolves a range of view models, repositories and use cases from
 * Kodi. A resolution that throws fails the test. It also writes a Timber warning and zips the log
 * files through ShareLogsUtils, then reads the line back out of the archive.
 */
package pro.krit.corp.app.application

import android.provider.Settings
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.instance
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pro.krit.corp.app.features.auth.registration.SignUpOrResetViewModel
import pro.krit.corp.app.features.idea.create.pages.CreateIdeaFirstStepViewModel
import pro.krit.corp.app.features.lk.compensation.healthcare.HealthcareViewModel
import pro.krit.corp.app.features.main.MainViewModel
import pro.krit.corp.app.features.newspaper.article.NewspaperArticleViewModel
import pro.krit.corp.app.features.services.vacation.vacation_request.VacationRequestViewModel
import pro.krit.corp.app.ord.documents.data.IOrdRepository
import pro.krit.corp.app.personal_account.domain.DocumentSignViaSmsGetCodeUseCase
import pro.krit.corp.domain.employee.IGetRemoteContactsDataUseCase
import pro.krit.corp.domain.surveys.IGetActiveSurveysUseCase

/**
 * CorpApplication (started by Robolectric from the manifest) imports its 19 generated modules in initKodi; every
 * area's view models and use cases then resolve from them, singles once and providers anew.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DiModulesTest {

    @Test
    fun theApplicationsModulesBuildEachArea() {
        val app = RuntimeEnvironment.getApplication() as CorpApplication
        // Gives the device id a fixed value before any instance is resolved.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        // Sets up a WorkManager for JVM tests, so code that calls WorkManager.getInstance while
        // resolving gets one.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        assertEquals(19, app.diModules.size)

        // The same object on both calls shows a single binding.
        assertSame(Kodi.instance<SignUpOrResetViewModel>(), Kodi.instance<SignUpOrResetViewModel>())
        // Two distinct objects show a provider that builds anew on each call.
        assertNotSame(Kodi.instance<MainViewModel>(), Kodi.instance<MainViewModel>())
        // Resolutions with no assertion: each passes unless building the object or its
        // dependencies throws.
        Kodi.instance<NewspaperArticleViewModel>()
        Kodi.instance<VacationRequestViewModel>()
        Kodi.instance<HealthcareViewModel>()
        Kodi.instance<CreateIdeaFirstStepViewModel>()
        Kodi.instance<IOrdRepository>()
        Kodi.instance<DocumentSignViaSmsGetCodeUseCase>()
        Kodi.instance<IGetRemoteContactsDataUseCase>()
        Kodi.instance<IGetActiveSurveysUseCase>()
    }

    /** The file logger CorpApplication plants takes Timber's lines; "share logs" zips them for sending. */
    @Test
    fun theLogFileTakesTimberLinesAndSharesThemZipped() {
        val app = RuntimeEnvironment.getApplication() as CorpApplication
        // A warning-level line with no tag. The file logger is expected to write it as "W/: "
        // followed by the message.
        timber.log.Timber.w("log line for the file")
        val intent = kotlinx.coroutines.runBlocking {
            // zipLogFilesAndShare is an extension declared inside ShareLogsUtils, so with() brings
            // it into scope. It is given the cache directory path.
            with(pro.krit.corp.app.features.auth.ShareLogsUtils) { app.zipLogFilesAndShare(app.cacheDir.absolutePath) }
        }
        // The result is nullable. The test expects a chooser intent, and the !! turns a null into
        // a failure.
        assertEquals(android.content.Intent.ACTION_CHOOSER, intent!!.action)
        // The archive is expected as logs.zip in the cache directory, holding the log file as
        // file0.log. use closes it afterwards.
        java.util.zip.ZipFile(java.io.File(app.cacheDir, "logs.zip")).use { zip ->
            val text = zip.getInputStream(zip.getEntry("file0.log")).reader().readText()
            assertTrue(text.contains("W/: log line for the file"))
        }
    }
}
