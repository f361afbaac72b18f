package pro.krit.corp.app.features.newspaper

import android.os.Looper
import androidx.lifecycle.LiveData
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pro.krit.corp.app.features.newspaper.fragment.NewspaperViewModel
import pro.krit.corp.domain.newspaper.IGetHeadlineArticlesUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperArticlesUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperMostPopularUseCase
import pro.krit.corp.providers.fmp.FmpRequestsHelper
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import stubserver.StubServer

/**
 * The newspaper main page as the app joins it (CorpApplication's Kodi modules) against the FMP
 * stand-in: the division chooser, then the headlines, the feed and the most popular list of the
 * chosen division.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NewspaperMainPageTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0)
        // a device always has an ANDROID_ID (the FMP kernel needs it); Robolectric leaves it unset
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().contentResolver,
            android.provider.Settings.Secure.ANDROID_ID, "test-device")
        System.setProperty("corp.server.url", server.url())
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

    @Test
    fun mainPageShowsDivisionsAndTheChosenDivisionsArticles() {
        val viewModel = NewspaperViewModel()
        val result = awaitValue(viewModel.resultLiveData) { it != null && it !is SResult.Loading }
        assertTrue("$result", result is SResult.Success<*>)

        val spinner = viewModel.divisionSpinnerData.value!!
        assertEquals(listOf("Все дивизионы", "Урал", "Сибирь"), spinner.names)
        assertEquals("Урал", spinner.selectedItemName)

        val headlines = await { Kodi.instance<IGetHeadlineArticlesUseCase>().invoke("2") }
        assertEquals(listOf("Новая доменная печь запущена", "Неделя безопасности труда"),
            (headlines as SResult.Success).data.map { it.title })

        val feed = await { Kodi.instance<IGetNewspaperArticlesUseCase>().invoke("2") }
        assertEquals(listOf("Цех проката перешёл на новый график", "Лучший наставник года"),
            (feed as SResult.Success).data.map { it.title })

        val popular = await { Kodi.instance<IGetNewspaperMostPopularUseCase>().invoke("3") }
        assertEquals(listOf("Сибирский рудник обновил парк техники"), (popular as SResult.Success).data.map { it.title })
    }

    @Test
    fun unreachableServerWithNoCacheShowsNoDivisions() {
        server.stop()
        val viewModel = NewspaperViewModel()
        val result = awaitValue(viewModel.resultLiveData) { it != null && it !is SResult.Loading }
        // a failed remote load falls back to the (empty) division cache, so the screen gets Empty
        assertTrue("$result", result is SResult.Empty)
        assertEquals(null, viewModel.divisionSpinnerData.value)
    }
}
