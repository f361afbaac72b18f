package pro.krit.corp.app.features.newspaper

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.navigation.NavDirections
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
import pro.krit.corp.app.features.newspaper.fragment.NewspaperViewModel
import pro.krit.corp.domain.newspaper.IGetNewspaperArticleUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperSearchHistoryUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperSearchUseCase
import pro.krit.corp.models.remote.params.newspaper.search.NewspaperSearchParams
import pro.krit.corp.models.ui.params.ArticleFragmentParams
import pro.krit.corp.providers.fmp.FmpRequestsHelper
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import stubserver.StubServer

/**
 * The newspaper's search history and its editorial article as the app joins them (CorpApplication's Kodi modules) against the FMP stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NewspaperArticleTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0)
        // a device always has an ANDROID_ID (the FMP kernel needs it); Robolectric leaves it unset
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver,
            android.provider.Settings.Secure.ANDROID_ID, "test-device")
        System.setProperty("corp.server.url", server.url())
        androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication())
        val hive = (Kodi.instance<IFmpRequestHelper>() as FmpRequestsHelper).hyperHive
        assertTrue(hive.authAPI.auth("test.user", "Test1234", false).execute().isOk())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("corp.server.url")
    }

    /** Observes [live] and runs the main looper until [done] holds for its value (10 s at most). */
    private fun <T> awaitValue(live: LiveData<T>, done: (T?) -> Boolean): T? {
        live.observeForever { }
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(live.value)) return live.value
            Thread.sleep(50)
        }
        return live.value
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

    private fun <T> SResult<T>.value(): T = (this as? SResult.Success<T> ?: error("$this")).data

    @Test
    fun searchFindsArticlesByPhraseAndKeepsThePhraseInHistory() = await {
        val found = Kodi.instance<IGetNewspaperSearchUseCase>()(NewspaperSearchParams("наставник", 1, 20)).value()
        assertEquals(listOf("Лучший наставник года"), found.search.map { it.title })
        // the newest phrase comes first (an earlier test may have left others)
        assertEquals("наставник", Kodi.instance<IGetNewspaperSearchHistoryUseCase>()().value().first())
    }

    @Test
    fun contactingTheEditorsOpensTheEditorialArticle() {
        val viewModel = NewspaperViewModel()
        viewModel.onRedactionClick()
        val navigation = awaitValue(viewModel.navigationLiveData) { it is SResult.NavigateResult.NavigateTo }
        val direction = (navigation as SResult.NavigateResult.NavigateTo).direction as NavDirections
        @Suppress("DEPRECATION")
        val params = direction.arguments.getParcelable<ArticleFragmentParams>("params")!!
        assertEquals("Связаться с редакцией", await { Kodi.instance<IGetNewspaperArticleUseCase>()(params.articleId) }.value().title)
    }
}
