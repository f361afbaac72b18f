package pro.krit.corp.app.personal_account

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.robolectric.Shadows.shadowOf
import com.solrevik.kodi.core.Kodi
import com.syrovia.plugin.api.HyperHive
import com.solrevik.kodi.core.instance
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pro.krit.corp.app.personal_account.domain.GetDocumentsUseCase
import pro.krit.corp.app.personal_account.domain.IGetDocumentsUseCase
import pro.krit.corp.app.personal_account.domain.IGetNeedMySignDocumentsUseCase
import pro.krit.corp.app.personal_account.models.doc_request.DocRequestParamContainer
import pro.krit.corp.app.personal_account.models.list_item.DocumentModel
import stubserver.StubServer

/**
 * The cabinet's document lists as the app joins them (CorpApplication's Kodi modules) against the
 * FMP stand-in: documents that need my signature and my documents' statuses.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LkDocumentsTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0)
        // a device always has an ANDROID_ID (the FMP kernel needs it); Robolectric leaves it unset
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().contentResolver,
            android.provider.Settings.Secure.ANDROID_ID, "test-device")
        System.setProperty("corp.server.url", server.url())
        assertTrue(Kodi.instance<HyperHive>().authAPI.auth("test.user", "Test1234", true).execute().isOk())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("corp.server.url")
    }

    private fun ids(result: SResult<List<DocumentModel>>) = (result as SResult.Success).data.map { it.mainProcessID }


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
    fun needMySignListsOnlyDocumentsAwaitingMySignature() = await {
        val docs = Kodi.instance<IGetNeedMySignDocumentsUseCase>().invoke()
        assertEquals(listOf("LK-201", "LK-202"), ids(docs))
        assertEquals("Приказ о предоставлении отпуска", (docs as SResult.Success).data.first().convertToDocUI().title)
    }

    @Test
    fun documentStatusesSplitIntoActiveAndFinished() = await {
        val getDocuments = Kodi.instance<IGetDocumentsUseCase>()
        val active = ids(getDocuments(GetDocumentsUseCase.Type.ACTIVE, null))
        val finished = ids(getDocuments(GetDocumentsUseCase.Type.FINISHED, DocRequestParamContainer()))
        assertTrue(active.containsAll(listOf("LK-101", "LK-102")))
        assertEquals(listOf("LK-090"), finished)
        val status = (getDocuments(GetDocumentsUseCase.Type.ACTIVE, null) as SResult.Success).data.first().convertToDocStatusUi()
        assertEquals("На согласовании", status.docStatusType)
    }

    @Test
    fun unreachableServerGivesFailure() = await {
        server.stop()
        assertTrue(Kodi.instance<IGetNeedMySignDocumentsUseCase>().invoke() !is SResult.Success<*>)
    }
}
