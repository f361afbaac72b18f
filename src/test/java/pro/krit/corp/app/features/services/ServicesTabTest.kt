package pro.krit.corp.app.features.services

import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.instance
import com.solrevik.sresult.data.dto.SResult
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pro.krit.corp.app.R
import pro.krit.corp.app.features.services.enquiries.NdflItem
import pro.krit.corp.app.features.services.properties.QuantityItemUI
import pro.krit.corp.domain.services.CreateEnquiryParams
import pro.krit.corp.domain.services.GetServiceParams
import pro.krit.corp.domain.services.ICreateEnquiryUseCase
import pro.krit.corp.domain.services.IAwaitAvailableServicesUseCase
import pro.krit.corp.domain.services.IGetAllMyAppealsUseCase
import pro.krit.corp.domain.services.IGetAvailableServicesSectionsUseCase
import pro.krit.corp.domain.services.IGetServiceItemsUseCase
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.providers.fmp.FmpRequestsHelper
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import pro.krit.corp.providers.preference.IAuthPreference
import stubserver.StubServer

/**
 * The services tab as the app joins it (CorpApplication's Kodi modules) against the FMP stand-in:
 * the service sections, ordering a 2-NDFL certificate through the enquiry forms, and my appeals.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ServicesTabTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0)
        // a device always has an ANDROID_ID (the FMP kernel needs it); Robolectric leaves it unset
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().contentResolver,
            android.provider.Settings.Secure.ANDROID_ID, "test-device")
        System.setProperty("corp.server.url", server.url())
        // on a device androidx.startup's InitializationProvider sets up WorkManager; Robolectric installs no providers
        androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(org.robolectric.RuntimeEnvironment.getApplication())
        val hive = (Kodi.instance<IFmpRequestHelper>() as FmpRequestsHelper).hyperHive
        assertTrue(hive.authAPI.auth("test.user", "Test1234", false).execute().isOk())
        // the app's sign-in stores the tab number of the user's token (users.json: 000123); the forms preselect it
        Kodi.instance<IAuthPreference>().tubNum = "000123"
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("corp.server.url")
    }

    /** Runs [block] off the main thread while the main looper delivers the FMP kernel's callbacks (20 s at most). */
    private fun <T> await(block: suspend () -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        repeat(2000) {
            if (job.isCompleted) return runBlocking { job.await() }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        error("no answer in 20 s")
    }

    @Test
    fun serviceSectionsComeFromTheAvailableServices() = await {
        // the screen first loads the available services into the cache, then shows their sections
        assertTrue(Kodi.instance<IAwaitAvailableServicesUseCase>().invoke() is SResult.Success<*>)
        val sections = Kodi.instance<IGetAvailableServicesSectionsUseCase>().invoke(false).first()
        // seed types 1, 2, 3, 4, 6: inquiries are left out, copies have no section, reports bring the worksheet, SIZ is always added
        assertEquals(listOf(ServiceType.REPORT, ServiceType.WORKSHEET, ServiceType.CONSULTATION, ServiceType.DOCS_AND_VACATIONS, ServiceType.SIZ),
            sections.map { it.sectionType })
    }

    @Test
    fun certificateOrderedThroughTheEnquiryFormReachesTheServer() = await {
        Kodi.instance<IAwaitAvailableServicesUseCase>().invoke()
        val items = Kodi.instance<IGetServiceItemsUseCase>().invoke(GetServiceParams(ServiceType.INQUIRY, null, null))
        val ndfl = (items as SResult.Success).data.filterIsInstance<NdflItem>().single()
        ndfl.properties.filterIsInstance<QuantityItemUI>().single().value = "2"
        val created = Kodi.instance<ICreateEnquiryUseCase>().invoke(CreateEnquiryParams(ndfl))
        assertTrue("$created", created is SResult.Success<*>)
    }

    @Test
    fun emptyRequiredCountIsRefused() = await {
        Kodi.instance<IAwaitAvailableServicesUseCase>().invoke()
        val items = Kodi.instance<IGetServiceItemsUseCase>().invoke(GetServiceParams(ServiceType.INQUIRY, null, null))
        val ndfl = (items as SResult.Success).data.filterIsInstance<NdflItem>().single()
        ndfl.properties.filterIsInstance<QuantityItemUI>().single().value = ""
        val refused = ndfl.validateProperties()
        val countTitle = RuntimeEnvironment.getApplication().getString(R.string.title_appeal_field_count).lowercase()
        assertTrue("$refused", (refused as SResult.AbstractFailure).message.toString().contains(countTitle))
    }

    @Test
    fun myAppealsListsTheUsersCases() = await {
        val appeals = Kodi.instance<IGetAllMyAppealsUseCase>().invoke(false)
        // the seed's five cases of every kind and three vacation requests, newest first
        assertEquals(listOf("Копия трудовой книжки", "Не работает принтер в кабинете 214", "Vacation request", "Справка 2-НДФЛ", "Vacation request",
            "Справка о заработной плате", "Вопрос о графике смен", "Vacation request"), (appeals as SResult.Success).data.map { it.title })
    }
}
