/*
 * Calls the digest, hotline, survey, bus-schedule, job-description and electronic-card use cases
 * straight from the Kodi graph against a StubServer, and checks the data each returns. setUp
 * starts the server, gives the device an ANDROID_ID, points corp.server.url at the server, brings
 * up WorkManager's test driver, signs in through the FMP kernel and stores the user's tab number
 * and KSK code. tearDown stops the server and clears the property. Every test body runs inside
 * await, which keeps the main looper turning so callbacks posted to it are delivered while the use
 * case waits on an IO thread.
 */
package pro.krit.corp.app.features.surveys

import android.os.Looper
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.instance
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pro.krit.corp.app.bus_schedule.domain.IGetBusScheduleFileUseCase
import pro.krit.corp.domain.electronic_cards.my.IGetMyElectronicCards
import pro.krit.corp.domain.evraz_vs_covid.IGetAntivirusPhonesUseCase
import pro.krit.corp.domain.evraz_vs_covid.IGetCovidDigestsUseCase
import pro.krit.corp.domain.evraz_vs_covid.IGetDigestPdfUseCase
import pro.krit.corp.domain.evraz_vs_covid.IGetVaccineInfoPdfUseCase
import pro.krit.corp.domain.job_descriptions.IGetJobDescriptionPdfUseCase
import pro.krit.corp.domain.job_descriptions.IGetJobDescriptionsUseCase
import pro.krit.corp.domain.surveys.IGetActiveSurveysUseCase
import pro.krit.corp.domain.surveys.IGetCompletedSurveysUseCase
import pro.krit.corp.domain.surveys.IRefreshSurveysUseCase
import pro.krit.corp.models.remote.params.evraz_vs_covid.CovidDigestsLoadType
import pro.krit.corp.models.remote.params.evraz_vs_covid.CovidDigestsParams
import pro.krit.corp.models.ui.params.JobDescriptionsPdfParams
import pro.krit.corp.providers.fmp.FmpRequestsHelper
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import pro.krit.corp.providers.preference.IAuthPreference
import stubserver.StubServer

/**
 * Health digests, surveys, my division with the bus schedules, job descriptions and electronic cards as
 * CorpApplication's Kodi graph joins them, against the FMP/REST stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SurveysAndDigestsTest {
    /**
     * A new server is started for each test and stopped in tearDown. Its address is always read
     * through url(), never fixed.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0)
        // Set before the sign-in below, because the FMP kernel reads the device id and Robolectric
        // leaves it unset.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver,
            android.provider.Settings.Secure.ANDROID_ID, "test-device")
        // Set before the sign-in so that the kernel's requests reach this server.
        System.setProperty("corp.server.url", server.url())
        androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication())
        // The helper from the graph is cast to FmpRequestsHelper to reach its hyperHive. If the
        // sign-in result is not OK, setUp fails here and no test runs.
        val hive = (Kodi.instance<IFmpRequestHelper>() as FmpRequestsHelper).hyperHive
        assertTrue(hive.authAPI.auth("test.user", "Test1234", false).execute().isOk())
        // the sign-in stores the user's tab number and KSK code (users.json: 000123, 1100)
        Kodi.instance<IAuthPreference>().apply { tubNum = "000123"; kskCode = "1100" }
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("corp.server.url")
    }

    /** Runs [block] off the main thread while the main looper delivers the FMP kernel's callbacks (20 s at most). */
    private fun <T> await(block: suspend () -> T): T {
        // The block runs on an IO thread so it can suspend while this thread keeps idling the main
        // looper. Each round runs everything posted there, then sleeps 10 ms, so 2000 rounds give
        // about 20 s. Once the job completes, await rethrows any exception from the block, so an
        // assertion failure inside it fails the test.
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        repeat(2000) {
            if (job.isCompleted) return runBlocking { job.await() }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Reached only if the block is still running after all 2000 rounds. The job is left
        // running and is not cancelled.
        error("no answer in 20 s")
    }

    @Test
    fun digestsListTheServersPdfs() = await {
        // A failed load would make the cast to Success throw, failing the test with a
        // ClassCastException rather than an assertion message.
        val digests = Kodi.instance<IGetCovidDigestsUseCase>().invoke(CovidDigestsParams(loadType = CovidDigestsLoadType.FIRST_LOAD))
        assertEquals(listOf("Дайджест: профилактика гриппа и ОРВИ.pdf", "Дайджест: вакцинация сотрудников.pdf"),
            (digests as SResult.Success).data.map { it.fileName })
    }

    @Test
    fun digestAndVaccinePdfsAreDownloaded() = await {
        val digest = (Kodi.instance<IGetCovidDigestsUseCase>().invoke(CovidDigestsParams(loadType = CovidDigestsLoadType.FIRST_LOAD)) as SResult.Success).data.first()
        val pdf = (Kodi.instance<IGetDigestPdfUseCase>().invoke(digest) as SResult.Success).data
        // Checking for the PDF header shows that a document was saved, not an error body written
        // to the file.
        assertTrue(pdf.readBytes().decodeToString().startsWith("%PDF"))
        val vaccine = (Kodi.instance<IGetVaccineInfoPdfUseCase>().invoke() as SResult.Success).data
        assertTrue(vaccine.readBytes().decodeToString().startsWith("%PDF"))
    }

    @Test
    fun antivirusHotlineListsPhonesByPlace() = await {
        val groups = (Kodi.instance<IGetAntivirusPhonesUseCase>().invoke() as SResult.Success).data
        assertEquals(listOf("+7 900 100-10-01", "+7 900 100-10-02"), groups.first { it.place == "Тестовый комбинат" }.phones)
    }

    @Test
    fun surveysAreSplitIntoActiveAndFinished() = await {
        // The refresh has to run before the two reads. assertEquals also fixes the order: S3
        // before S1.
        Kodi.instance<IRefreshSurveysUseCase>().invoke()
        assertEquals(listOf("S3", "S1"), (Kodi.instance<IGetActiveSurveysUseCase>().invoke() as SResult.Success).data.map { it.id })
        assertEquals(listOf("S2"), (Kodi.instance<IGetCompletedSurveysUseCase>().invoke() as SResult.Success).data.map { it.id })
    }

    @Test
    fun busScheduleFileIsDownloaded() = await {
        val file = (Kodi.instance<IGetBusScheduleFileUseCase>().invoke(1) as SResult.Success).data
        // A non-empty file is the only check. Its content is not inspected.
        assertTrue(file.length() > 0)
    }

    @Test
    fun myJobDescriptionsListAndOpenAsPdf() = await {
        // Called with null. The one expected name comes back.
        val list = (Kodi.instance<IGetJobDescriptionsUseCase>().invoke(null) as SResult.Success).data
        assertEquals(listOf("ДИ инженера.pdf"), list.map { it.fileName })
        // The PDF request is built from the first listed item's id, document class and name. Only
        // success is asserted, with the result's text as the failure message.
        val pdf = Kodi.instance<IGetJobDescriptionPdfUseCase>().invoke(JobDescriptionsPdfParams(list[0].fileId, list[0].documentClass, list[0].fileName))
        assertTrue("$pdf", pdf is SResult.Success<*>)
    }

    @Test
    fun myElectronicCardsAreListed() = await {
        val cards = (Kodi.instance<IGetMyElectronicCards>().invoke() as SResult.Success).data
        assertEquals(listOf("Петров Иван Сергеевич"), cards.map { it.fullName })
    }
}
