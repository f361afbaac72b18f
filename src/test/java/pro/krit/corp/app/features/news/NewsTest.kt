package pro.krit.corp.app.features.news

import android.os.Looper
import androidx.lifecycle.LiveData
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.instance
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pro.krit.corp.app.R
import pro.krit.corp.app.features.news.details.NewsDetailsFragmentArgs
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.Robolectric
import pro.krit.corp.data.source.remote.INewsRemoteDataSource
import pro.krit.corp.providers.fmp.FmpRequestsHelper
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import stubserver.StubServer

/**
 * The legacy news ("more news" on Main) through its view models as CorpApplication's Kodi graph
 * joins them, against the stand-in: the list from FMP NEWS_LIST, an item from NEWS_ITEM with its
 * likes and comments (REST v2/News).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NewsTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0)
        // a device always has an ANDROID_ID (the FMP kernel needs it); Robolectric leaves it unset
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().contentResolver,
            android.provider.Settings.Secure.ANDROID_ID, "test-device")
        androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(org.robolectric.RuntimeEnvironment.getApplication())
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

    /** Hosts the news graph (as Main's "more news" opens it) in an activity; [start] opens another destination of it. */
    private fun open(start: ((NavHostFragment) -> Unit)? = null): NavHostFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = NavHostFragment.create(R.navigation.navigation_news)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        start?.invoke(host)
        return host
    }

    /** The shown TextView whose text is [text], waiting for it (10 s at most). */
    private fun text(host: NavHostFragment, text: String): TextView {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            find(host.requireView(), text)?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no \"$text\" on ${host.navController.currentDestination}")
    }

    private fun find(v: View, text: String): TextView? = when {
        v is TextView && v.text.toString().trim() == text && v.isShown -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun listShowsTheSeedNewsAndATapOpensTheItem() {
        val host = open()
        text(host, "Открыт новый цех")
        // a tap on the card (item_main_news) opens the item
        (text(host, "День донора").parent.parent as View).performClick()
        text(host, "♡ 0") // the item's like button
        assertEquals(R.id.newsDetailsFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun itemShowsWithCommentsAndALikeReachesTheServer() {
        val host = open { it.navController.navigate(R.id.newsDetailsFragment, NewsDetailsFragmentArgs("n1").toBundle()) }
        text(host, "Открыт новый цех")
        text(host, "Отличная новость!")
        text(host, "♡ 3").performClick()
        text(host, "♥ 4")
        // the server keeps the like: a fresh read of the item's likes sees it
        val read = androidx.lifecycle.liveData(Dispatchers.IO) { emit(Kodi.instance<INewsRemoteDataSource>().getNewsLikes("n1")) }
        val likes = (awaitValue(read) { it != null } as SResult.Success).data.likes!!
        assertEquals(true to 4, likes.liked to likes.likesCount)
    }
}
