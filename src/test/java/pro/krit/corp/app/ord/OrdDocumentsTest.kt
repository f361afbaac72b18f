/*
 * Exercises the order repository and use cases from the Kodi graph against a StubServer: fetching
 * splits documents into open and closed lists, the details of D1, the domain-user check, and a
 * failed fetch once the server is stopped. setUp starts the server, gives the device an
 * ANDROID_ID, starts WorkManager's test driver, sets the server URL property, signs in through
 * HyperHive and stores the user id. The open and closed lists are read from flows only after
 * fetchOrdDocuments has run, so each test that reads them fetches first.
 */
package pro.krit.corp.app.ord

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.robolectric.Shadows.shadowOf
import com.solrevik.kodi.core.Kodi
import com.syrovia.plugin.api.HyperHive
import com.solrevik.kodi.core.instance
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pro.krit.corp.app.ord.documents.data.IOrdRepository
import pro.krit.corp.app.ord.documents.ord.IGetCloseOrdDocumentsUseCase
import pro.krit.corp.app.ord.documents.ord.IGetOpenOrdDocumentsUseCase
import pro.krit.corp.app.ord.documents.ord.IGetOrdDetailsUseCase
import pro.krit.corp.app.ord.documents.ord.IIsOrdDomainUserUseCase
import pro.krit.corp.models.ui.service.OrdDivisionType
import pro.krit.corp.models.ui.service.OrdDocumentUi
import pro.krit.corp.models.ui.service.OrdInfoParams
import pro.krit.corp.providers.preference.IAuthPreference
import stubserver.StubServer

/**
 * Orders as the app joins them (CorpApplication's Kodi modules) against the stand-in server:
 * the open and closed lists, an order's details, and a failing back end.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OrdDocumentsTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0)
        // a device always has an ANDROID_ID (the FMP kernel needs it); Robolectric leaves it unset
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().contentResolver,
            android.provider.Settings.Secure.ANDROID_ID, "test-device")
        // on a device the startup provider of the merged manifest sets WorkManager up; here its test driver does
        androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(org.robolectric.RuntimeEnvironment.getApplication())
        // Set before the sign-in so the kernel's requests reach this server.
        System.setProperty("corp.server.url", server.url())
        assertTrue(Kodi.instance<HyperHive>().authAPI.auth("test.user", "Test1234", true).execute().isOk())
        Kodi.instance<IAuthPreference>().userId = "100001"
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("corp.server.url")
    }

    /**
     * A failed result makes the cast to Success throw, which fails the test.
     */
    private fun titles(result: SResult<List<OrdDocumentUi>>) =
        (result as SResult.Success).data.map { it.documentTitle }


    /** Runs [block] off the main thread while the main looper delivers the FMP kernel's callbacks (20 s at most). */
    private fun <T> await(block: suspend () -> T): T {
        // The block runs on an IO thread while this thread idles the main looper every 10 ms for
        // up to 2000 rounds, then rethrows the block's exception or result.
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        repeat(2000) {
            if (job.isCompleted) return runBlocking { job.await() }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        error("no answer in 20 s")
    }

    @Test
    fun fetchedOrdersSplitIntoOpenAndClosed() = await {
        assertTrue(Kodi.instance<IOrdRepository>().fetchOrdDocuments() is SResult.Success<*>)

        // The lists come as flows. first() takes one emission and stops collecting.
        val open = titles(Kodi.instance<IGetOpenOrdDocumentsUseCase>().invoke().first())
        val closed = titles(Kodi.instance<IGetCloseOrdDocumentsUseCase>().invoke().first())

        assertTrue(open.contains("Об охране труда"))
        assertTrue(closed.contains("О графике отпусков"))
        // No document may be in both the open and the closed list.
        assertTrue(open.intersect(closed.toSet()).isEmpty())
    }

    @Test
    fun orderDetailsShowItsFields() = await {
        // The fetch result is not checked here. Details are read only after the documents have
        // been fetched.
        Kodi.instance<IOrdRepository>().fetchOrdDocuments()
        val details = Kodi.instance<IGetOrdDetailsUseCase>().invoke(OrdInfoParams("D1", OrdDivisionType.MSK))
        val ui = (details as SResult.Success).data
        // containsAll ignores order and any other rows, so only these three subtitles are
        // required.
        assertTrue(ui.ordDetailsItems.map { it.subtitle }.containsAll(listOf("Приказ", "Об охране труда", "Сидоров П.И.")))
        // single also requires exactly one attachment.
        assertEquals("order.pdf", ui.attachDocumentItems.single().title)
    }

    @Test
    fun confirmationNeedsDomainCredentials() = await {
        val prefs = Kodi.instance<IAuthPreference>()
        val isDomainUser = Kodi.instance<IIsOrdDomainUserUseCase>()
        // With an empty domain the user is not a domain user, even with a login set. Setting the
        // domain alone turns the answer to true.
        prefs.domain = ""
        prefs.winLogin = "t.user"
        assertEquals(false, (isDomainUser() as SResult.Success).data)
        prefs.domain = "CORP"
        assertEquals(true, (isDomainUser() as SResult.Success).data)
    }

    @Test
    fun unreachableServerGivesFailure() = await {
        // The server is stopped before the fetch, so the request cannot be answered.
        server.stop()
        val result = Kodi.instance<IOrdRepository>().fetchOrdDocuments()
        // The failure must come back as a result, not as an exception out of the repository.
        assertTrue(result is SResult.AbstractFailure)
        Unit
    }
}
