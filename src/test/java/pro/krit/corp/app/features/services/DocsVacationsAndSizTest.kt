/*
 * Exercises the services use cases, resolved from Kodi, against a StubServer started for each test
 * and reached through the corp.server.url property. setUp stores an ANDROID_ID, gives WorkManager
 * a test instance, signs in as test.user through the FMP kernel and sets tubNum. Most tests run
 * inside await, which runs the suspend block on the IO dispatcher while the test thread idles the
 * main looper, so the kernel's main-thread callbacks get delivered. item returns one service entry
 * once the available services have been awaited. Expected ids, titles and counts are those the
 * server holds.
 */
package pro.krit.corp.app.features.services

import android.os.Looper
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.instance
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.joda.time.LocalDate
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
import pro.krit.corp.app.features.services.enquiries.DocsAndVacations
import pro.krit.corp.app.features.services.enquiries.Report
import pro.krit.corp.app.features.services.periods_adding.PeriodsAddingViewModel
import pro.krit.corp.app.features.services.properties.DisabilitySheetNumberUI
import pro.krit.corp.data.workers.services.SizLoadWorkingUnitIdWorker
import pro.krit.corp.domain.services.CreateEnquiryParams
import pro.krit.corp.domain.services.GetServiceParams
import pro.krit.corp.domain.services.IAwaitAvailableServicesUseCase
import pro.krit.corp.domain.services.ICreateEnquiryUseCase
import pro.krit.corp.domain.services.ICreatePersonalDataUseCase
import pro.krit.corp.domain.services.IGetServiceItemsUseCase
import pro.krit.corp.domain.services.disability.ISendDisabilityAttachFilesUseCase
import pro.krit.corp.domain.services.siz.IGetSizRequestsUseCase
import pro.krit.corp.domain.services.siz.IGetSizWorkingUnitInfoUseCase
import pro.krit.corp.domain.services.siz.IGetSizWorkingUnitsUseCase
import pro.krit.corp.domain.services.siz.ISendSizRequestUseCase
import pro.krit.corp.domain.services.siz.media.IGetSizMediaListFromRemoteUseCase
import pro.krit.corp.domain.services.siz.media.IUploadSizMediaUseCase
import pro.krit.corp.domain.services.vacation.ICancelVacationUseCase
import pro.krit.corp.domain.services.vacation.IGetVacationRequestsUseCase
import pro.krit.corp.domain.services.vacation.ISendVacationRequestUseCase
import pro.krit.corp.domain.services.vacation.IValidateVacationPeriodsUseCase
import pro.krit.corp.models.local.VacationPeriodInfo
import pro.krit.corp.models.local.VacationTypeInfo
import pro.krit.corp.models.local.siz.SelectedApproverData
import pro.krit.corp.models.remote.params.siz.media.SizUploadMediaParams
import pro.krit.corp.models.remote.resource.vacation.VacationStatusData
import pro.krit.corp.models.ui.siz.SizCategoryUI
import pro.krit.corp.models.ui.siz.SizEquipItemUI
import pro.krit.corp.app.mappers.services.siz.ISizWorkingUnitUiMapper
import pro.krit.core.common.extensions.base64
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.ui.enquiry.IEnquiry
import pro.krit.corp.models.ui.service.disability.AttachFilesParams
import pro.krit.corp.models.use_case_params.SendSizRequestParams
import pro.krit.corp.models.use_case_params.SendVacationRequestParams
import pro.krit.corp.models.use_case_params.ValidateVacationPeriodsParams
import pro.krit.corp.providers.fmp.FmpRequestsHelper
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import pro.krit.corp.providers.preference.IAuthPreference
import stubserver.StubServer

/**
 * Docs and vacations, personal data and PPE as the app joins them (CorpApplication's Kodi modules) against the
 * stand-in server: a sick-leave sheet with its scan, a personal data request, the vacation requests and a new one,
 * the vacation form's periods, and the issued PPE.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DocsVacationsAndSizTest {
    private lateinit var server: StubServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = StubServer.start(0)
        // Robolectric leaves ANDROID_ID unset and the FMP kernel reads it, so a fixed value is
        // stored before the kernel is used.
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "test-device")
        // Set before any request is made, so the app's calls reach this test's server.
        System.setProperty("corp.server.url", server.url())
        // The test helper gives WorkManager an instance that runs under Robolectric with a
        // synchronous executor.
        androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val hive = (Kodi.instance<IFmpRequestHelper>() as FmpRequestsHelper).hyperHive
        // Every use case below needs a session. Asserting here stops the test in setup if the
        // sign-in is refused.
        assertTrue(hive.authAPI.auth("test.user", "Test1234", false).execute().isOk())
        // The same value is sent as the employee number of the vacation request below.
        Kodi.instance<IAuthPreference>().tubNum = "000123"
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("corp.server.url")
    }

    /** Runs [block] off the main thread while the main looper delivers the FMP kernel's callbacks (20 s at most). */
    private fun <T> await(block: suspend () -> T): T {
        // The block must not run on the test thread, which has to keep idling the main looper.
        // 2000 rounds of 10 ms give the 20 s bound, and runBlocking await rethrows any exception
        // the block raised.
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        repeat(2000) {
            if (job.isCompleted) return runBlocking { job.await() }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        error("no answer in 20 s")
    }

    /**
     * Waits for the available services, then asks for the items of the given type and keeps the
     * only one of type T. It throws if the result is not Success, or if no item or more than one
     * item matches.
     */
    private suspend inline fun <reified T : IEnquiry> item(type: ServiceType): T {
        Kodi.instance<IAwaitAvailableServicesUseCase>().invoke()
        val items = Kodi.instance<IGetServiceItemsUseCase>().invoke(GetServiceParams(type, null, null))
        return (items as SResult.Success).data.filterIsInstance<T>().single()
    }

    @Test
    fun sickLeaveSheetIsSentWithItsScan() = await {
        val sheet = item<DocsAndVacations.DisabilitySheet>(ServiceType.DOCS_AND_VACATIONS)
        sheet.properties.filterIsInstance<DisabilitySheetNumberUI>().single().value = "910000000123"
        // A 12-digit number passes validation; the 11-digit one in the test below is refused.
        assertTrue(sheet.validateProperties() is SResult.Success<*>)
        // as CreateEnquiryViewModel.handleDisabilityRequest: the appeal first, then the scans under its id
        val appeal = Kodi.instance<ICreateEnquiryUseCase>().invoke(CreateEnquiryParams(sheet))
        val scan = java.io.File(app.cacheDir, "sheet.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The scan goes under the appeal's id. One file in gives a result list of one.
        val sent = Kodi.instance<ISendDisabilityAttachFilesUseCase>().invoke(AttachFilesParams((appeal as SResult.Success).data.id, listOf(scan)))
        assertEquals(1, ((sent as SResult.Success).data as List<*>).size)
    }

    @Test
    fun sickLeaveScanThatFailsToUploadIsReported() = await {
        val sheet = item<DocsAndVacations.DisabilitySheet>(ServiceType.DOCS_AND_VACATIONS)
        sheet.properties.filterIsInstance<DisabilitySheetNumberUI>().single().value = "910000000124"
        val appeal = Kodi.instance<ICreateEnquiryUseCase>().invoke(CreateEnquiryParams(sheet))
        val scan = java.io.File(app.cacheDir, "sheet.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // a scan removed from the cache after it was picked cannot be read, so its upload fails
        val gone = java.io.File(app.cacheDir, "gone.jpg").apply { delete() }
        // One readable file and one deleted file go in one call. The deleted file alone makes the
        // whole result a failure, even though the other file could upload.
        val sent = Kodi.instance<ISendDisabilityAttachFilesUseCase>().invoke(AttachFilesParams((appeal as SResult.Success).data.id, listOf(scan, gone)))
        assertTrue("$sent", sent is SResult.AbstractFailure)
    }

    @Test
    fun sickLeaveNumberOfWrongLengthIsRefused() = await {
        val sheet = item<DocsAndVacations.DisabilitySheet>(ServiceType.DOCS_AND_VACATIONS)
        sheet.properties.filterIsInstance<DisabilitySheetNumberUI>().single().value = "91000000012"
        assertTrue(sheet.validateProperties() is SResult.AbstractFailure)
    }

    @Test
    fun personalDataRequestIsCreated() = await {
        val personal = item<Report.PersonalItem>(ServiceType.REPORT)
        val created = Kodi.instance<ICreatePersonalDataUseCase>().invoke(personal)
        // A created personal data request must come back with a non-empty id.
        assertTrue("$created", (created as SResult.Success).data.id.isNotEmpty())
    }

    @Test
    fun requestedVacationJoinsTheList() = await {
        val requests = Kodi.instance<IGetVacationRequestsUseCase>()
        // Sorting makes the check independent of the order in which the three requests are listed.
        assertEquals(listOf("VAC-1001", "VAC-1002", "VAC-1003"), (requests(false) as SResult.Success).data.map { it.id }.sorted())
        // The period runs from two months ahead to six days later, so it lies fully in the future.
        val from = LocalDate.now().plusMonths(2)
        val sent = Kodi.instance<ISendVacationRequestUseCase>().invoke(SendVacationRequestParams("ЮЛ-01",
            VacationTypeInfo.YEARLY_PAYED_NOT_PLANNED_VACATION, "000123", "Петров Иван Сергеевич", "Инженер", "o.smirnova",
            "Смирнова Ольга Николаевна", "Начальник цеха", "Перенос отпуска", listOf(VacationPeriodInfo(from, from.plusDays(6))),
            null, null, null))
        // Either success type counts as sent. The list read with true must then include the new
        // request, found by its comment.
        assertTrue("$sent", sent is SResult.Success<*> || sent is SResult.AnySuccess)
        assertTrue((requests(true) as SResult.Success).data.any { it.comment == "Перенос отпуска" })
    }

    @Test
    fun unpaidVacationWithOnePastPeriodIsRefused() = await {
        val today = LocalDate.now()
        // one period two months ahead, one that ended last week
        val periods = listOf(VacationPeriodInfo(today.plusMonths(2), today.plusMonths(2).plusDays(3)),
            VacationPeriodInfo(today.minusDays(10), today.minusDays(8)))
        // The future period is valid on its own, so the message expected is the one for periods
        // that must come after today.
        val result = Kodi.instance<IValidateVacationPeriodsUseCase>()
            .invoke(ValidateVacationPeriodsParams(28, false, periods, listOf(today.plusYears(1))))
        assertEquals("$result", app.getString(pro.krit.core.R.string.periods_must_be_after_now_date),
            (result as? SResult.AbstractFailure)?.message)
    }

    @Test
    fun vacationFormTakesAtMostFivePeriods() {
        val model = PeriodsAddingViewModel()
        var added = model.isPeriodAddingAvailable.value
        model.isPeriodAddingAvailable.observeForever { added = it }
        // Each add is followed by idling, a short sleep and idling again, so work posted back to
        // the main thread is delivered before the next add.
        repeat(5) { model.addPeriod(); shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        // Five adds leave five periods.
        assertEquals(5, model.periods.value?.size)
        // the availability is mapped off the main thread
        for (i in 1..100) { if (added == false) break; Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        // After the fifth period, adding must no longer be offered. The loop above polls for up to
        // 100 rounds of 20 ms.
        assertEquals(false, added)
    }

    @Test
    fun issuedPpeIsListedByTypeOrder() = await {
        // after sign-in the app's worker stores the worker's unit and contractor ids
        assertTrue(TestListenableWorkerBuilder<SizLoadWorkingUnitIdWorker>(app).build().doWork() is ListenableWorker.Result.Success)
        // Units are read only after doWork has returned, since they rely on the ids it stored.
        val units = Kodi.instance<IGetSizWorkingUnitsUseCase>().invoke()
        // type 2 (gloves) comes before type 1 (clothes)
        assertEquals(listOf("Перчатки", "Костюм термостойкий"), (units as SResult.Success).data.map { it.ppeGroupTitle })
        // and my PPE requests hold the seed's one
        val requests = Kodi.instance<IGetSizRequestsUseCase>().invoke()
        // The list must hold exactly one request, so leftovers from other tests would show up
        // here.
        assertEquals("$requests", listOf("СИЗ-1501"), (requests as SResult.Success).data.map { it.regNum })
    }

    @Test
    fun ppeReplacementIsRequestedWithItsPhoto() = await {
        // Each test that needs units runs the worker itself first.
        assertTrue(TestListenableWorkerBuilder<SizLoadWorkingUnitIdWorker>(app).build().doWork() is ListenableWorker.Result.Success)
        val units = (Kodi.instance<IGetSizWorkingUnitsUseCase>().invoke() as SResult.Success).data
        // The first mapped item is the gloves, because type 2 sorts before type 1, as the test
        // above shows.
        val gloves = Kodi.instance<ISizWorkingUnitUiMapper>().map(units).first() as SizEquipItemUI
        val info = (Kodi.instance<IGetSizWorkingUnitInfoUseCase>().invoke() as SResult.Success).data
        val photo = java.io.File(app.cacheDir, "worn.jpg").apply { writeBytes(byteArrayOf(7, 8, 9)) }
        // as SizRequestViewModel.sendSizRequest: the request first, then each photo under its id
        val sent = Kodi.instance<ISendSizRequestUseCase>().invoke(SendSizRequestParams(gloves, info, null, SizCategoryUI(10, "Износ", null, emptyList()),
            "Протёрлись", SelectedApproverData("Смирнова Ольга Николаевна", "o.smirnova"), "+79990001122", listOf(photo)))
        // The send returns the new request's id. The upload passes it as a string, together with
        // the file name and the file's base64 content.
        val id = (sent as SResult.Success).data
        val upload = Kodi.instance<IUploadSizMediaUseCase>().invoke(SizUploadMediaParams(id.toString(), photo.name, photo.base64()))
        assertTrue("$upload", upload is SResult.Success)
        // The request is found by that id and must carry the norm item title, the problem comment
        // typed and a media count of 1.
        val mine = (Kodi.instance<IGetSizRequestsUseCase>().invoke() as SResult.Success).data.single { it.id == id }
        assertEquals(listOf("Перчатки с полимерным покрытием", "Протёрлись", "1"), listOf(mine.normItemTitle, mine.problemComment, mine.mediaCount.toString()))
        val media = (Kodi.instance<IGetSizMediaListFromRemoteUseCase>().invoke() as SResult.Success).data
        // The remote media list is keyed by the request id as a string.
        assertEquals(listOf("worn.jpg"), media[id.toString()]?.map { it.fileName })
    }

    @Test
    fun cancelledVacationIsListedAsCancelled() = await {
        // After cancelling VAC-1002, the list read with false must report that request as
        // CANCELLED.
        assertTrue(Kodi.instance<ICancelVacationUseCase>().invoke("VAC-1002") is SResult.Success)
        val requests = (Kodi.instance<IGetVacationRequestsUseCase>().invoke(false) as SResult.Success).data
        assertEquals(VacationStatusData.CANCELLED, requests.single { it.id == "VAC-1002" }.status)
    }
}
