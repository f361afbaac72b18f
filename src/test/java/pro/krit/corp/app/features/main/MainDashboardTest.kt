/*
 * Drives the home screen's view models and the Ask a question, phones, suggestion, stories and
 * notifications view models on Robolectric against a StubServer. Each test gets its own signed-in
 * session: setUp starts a new server, gives the device an ANDROID_ID, sets up the test
 * WorkManager, points corp.server.url at the server and signs test.user in through the FMP helper
 * taken from Kodi. tearDown stops the server and clears the property. The FMP kernel answers on
 * the main looper, so the helpers poll and idle that looper rather than block on it: awaitValue
 * and awaitBanners wait for a value, and await runs a suspend call on IO.
 */
package pro.krit.corp.app.features.main

import android.os.Looper
import androidx.lifecycle.LiveData
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.instance
import com.solrevik.sresult.data.dto.SResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pro.krit.corp.providers.fmp.FmpRequestsHelper
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import stubserver.StubServer
import org.robolectric.fakes.RoboMenuItem
import pro.krit.corp.app.R
import pro.krit.corp.models.ui.main_menu.RemoteSourceBannerUi
import pro.krit.corp.providers.preference.IAuthPreference
import androidx.navigation.NavDirections
import com.solrevik.sresult.data.dto.SEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import pro.krit.corp.app.features.main.ask.AskQuestionViewModel
import pro.krit.corp.app.features.main.ask.phones.PhonesContract
import pro.krit.corp.app.features.main.ask.phones.PhonesDialogViewModel
import pro.krit.corp.app.features.main.ask.suggestion.AddSuggestionViewModel
import pro.krit.corp.app.features.main.hot_line.HotLineViewModel
import pro.krit.corp.app.features.notification.list.NotificationsViewModel
import pro.krit.corp.data.repository.INotificationsRepository
import pro.krit.corp.app.features.story.StoriesViewModel
import pro.krit.corp.domain.suggestion.IAddSuggestionUseCase
import pro.krit.corp.models.ui.HotlineContactUi
import pro.krit.corp.models.ui.Screen
import pro.krit.corp.models.ui.ask_question.PhonesType
import pro.krit.corp.models.ui.ask_question.QuestionUI

/**
 * The home dashboard through MainViewModel as CorpApplication's Kodi modules build it, against the
 * stand-in server: greeting initials, menu, the main banners (placeholders until loaded, then the
 * server's MAIN banners), dismissing one, and the notifications entry of the toolbar.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MainDashboardTest {
    /**
     * Reassigned in every setUp, so each test talks to its own server and sees only its own
     * changes.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // A new server for each test lets a test stop it to simulate an unreachable backend
        // without affecting the other tests.
        server = StubServer.start(0)
        // a device always has an ANDROID_ID (the FMP kernel needs it); Robolectric leaves it unset
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().contentResolver,
            android.provider.Settings.Secure.ANDROID_ID, "test-device")
        // on a device the startup provider of the merged manifest sets WorkManager up; here its test driver does
        androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(org.robolectric.RuntimeEnvironment.getApplication())
        // Set before the FMP helper is first taken from Kodi in this test, so the sign-in below
        // goes to this test's server.
        System.setProperty("corp.server.url", server.url())
        // Casts to the concrete FmpRequestsHelper to reach hyperHive. A different
        // IFmpRequestHelper binding would fail here with a ClassCastException.
        val hive = (Kodi.instance<IFmpRequestHelper>() as FmpRequestsHelper).hyperHive
        // Signs in before any view model is built. Every test therefore starts authenticated, and
        // a failed sign-in stops the test in setUp.
        assertTrue(hive.authAPI.auth("test.user", "Test1234", false).execute().isOk())
    }

    @After
    fun tearDown() {
        // Stopping a server that a test already stopped must be tolerated, because
        // failingServerReplacesPlaceholdersWithNothing and
        // unreachableServerShowsTheNotificationsDownloadError both stop it first.
        server.stop()
        // Cleared so a later test never resolves the URL of this now-stopped server.
        System.clearProperty("corp.server.url")
    }

    /** Observes [live] and runs the main looper until [done] holds for its value (10 s at most). */
    private fun <T> awaitValue(live: LiveData<T>, done: (T?) -> Boolean): T? {
        // An empty observer makes the LiveData active, which LiveData needs before lazily started
        // sources emit. The observer is never removed.
        live.observeForever { }
        // 200 rounds of at most 50 ms each give the 10 s limit. After the last round the latest
        // value is returned as is, so a timeout shows up as the caller's assertion failing.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(live.value)) return live.value
            Thread.sleep(50)
        }
        return live.value
    }

    /** Runs [block] off the main thread while the main looper delivers the FMP kernel's callbacks (20 s at most). */
    private fun <T> await(block: suspend () -> T): T {
        // block runs on an IO thread, so the main looper stays free to deliver the callbacks that
        // block waits for.
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        // 2000 rounds of 10 ms each give the 20 s limit. The looper is idled on every round so
        // queued callbacks run.
        repeat(2000) {
            // The job has already completed, so runBlocking only unwraps its result, or rethrows
            // its failure here.
            if (job.isCompleted) return runBlocking { job.await() }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        error("no answer in 20 s")
    }

    /**
     * Throws ClassCastException unless result is a NavigateTo whose direction is a NavDirections,
     * so a wrong navigation kind fails the test.
     */
    private fun actionOf(result: Any?) = ((result as SResult.NavigateResult.NavigateTo).direction as NavDirections).actionId

    /**
     * Unlike awaitValue, this reads mainBanners.value directly without observing it. It returns
     * the last list after 10 s even if done never held.
     */
    private fun awaitBanners(vm: MainViewModel, done: (List<RemoteSourceBannerUi>) -> Boolean): List<RemoteSourceBannerUi> {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(vm.mainBanners.value)) return vm.mainBanners.value
            Thread.sleep(50)
        }
        return vm.mainBanners.value
    }

    @Test
    fun dashboardShowsInitialsMenuAndServerBanners() {
        // As a sign-in leaves them (AuthUserUseCase stores the profile's names)
        Kodi.instance<IAuthPreference>().firstName = "Иван"
        Kodi.instance<IAuthPreference>().lastName = "Петров"
        val vm = Kodi.instance<MainViewModel>()
        // Checked before the looper runs: the view model starts with placeholder banners only.
        assertTrue(vm.mainBanners.value.all { it is RemoteSourceBannerUi.PlaceHolder })

        // Initials are built from "Иван" and "Петров" as their first letters with a space between
        // them: "И П".
        assertEquals("И П", awaitValue(vm.myProfileInitials) { !it.isNullOrBlank() })
        assertTrue(awaitValue(vm.mainMenuItems) { !it.isNullOrEmpty() }!!.isNotEmpty())

        // Waits until every placeholder has been replaced. The server's two MAIN banners come back
        // in order, blue and then orange.
        val banners = awaitBanners(vm) { list -> list.none { it is RemoteSourceBannerUi.PlaceHolder } }
        assertEquals(listOf(server.url() + "files/pictures/blue.png", server.url() + "files/pictures/orange.png"),
            banners.map { (it as RemoteSourceBannerUi.Banner).imageUrl.toString() })

        // Index 0 is the blue banner. Dismissing it leaves one item, the orange banner.
        vm.onMainBannerDismiss(0)
        val left = awaitBanners(vm) { it.size == 1 }
        assertEquals(server.url() + "files/pictures/orange.png", (left.single() as RemoteSourceBannerUi.Banner).imageUrl.toString())
    }

    @Test
    fun toolbarNotificationsOpensTheNotificationsList() {
        val vm = Kodi.instance<MainViewModel>()
        // The click must report that it was handled (true).
        assertTrue(vm.onToolbarMenuClick(RoboMenuItem(R.id.notificationMenuItem)))
        // Read at once without idling the looper, so the navigation must be set during the click
        // itself.
        val nav = vm.navigationLiveData.value as SResult.NavigateResult.NavigateTo
        assertEquals(R.id.showNotificationsFragment, (nav.direction as androidx.navigation.NavDirections).actionId)
    }

    @Test
    fun failingServerReplacesPlaceholdersWithNothing() {
        // Stopped before the view model exists, so its first banner load fails.
        server.stop()
        val vm = Kodi.instance<MainViewModel>()
        assertTrue(awaitBanners(vm) { it.isEmpty() }.isEmpty())
        // After the failure the placeholders are replaced by an empty list, and hasMainBanners
        // reports false.
        assertEquals(false, vm.hasMainBanners.value)
    }

    @Test
    fun askQuestionShowsTheServerSectionsAndOpensThem() {
        // Built directly rather than taken from Kodi. resultLiveData is observed so it is active
        // before the Fetch event.
        val vm = AskQuestionViewModel()
        vm.resultLiveData.observeForever { }
        vm.processEvent(SEvent.Fetch)
        val sections = awaitValue(vm.questions) { !it.isNullOrEmpty() }!!
        assertEquals(listOf(QuestionUI.Type.SALARY_AND_ACCOUNTING, QuestionUI.Type.IT_SUPPORT, QuestionUI.Type.ANTIVIRUS,
            QuestionUI.Type.IMPROVE_APP, QuestionUI.Type.HOT_LINE), sections.map { it.type })

        vm.onQuestionClick(sections.first { it.type == QuestionUI.Type.SALARY_AND_ACCOUNTING })
        // Salary and accounting navigates through navigationLiveData, while HOT_LINE below goes
        // out through supportLiveData.
        assertEquals(R.id.showSalaryAndAccountingFragment, actionOf(vm.navigationLiveData.value))
        // the phone sections open the phones dialog through the support channel
        vm.onQuestionClick(sections.first { it.type == QuestionUI.Type.HOT_LINE })
        assertEquals(R.id.showPhonesDialog, actionOf(vm.supportLiveData.value))
    }

    @Test
    fun hotLineAndAntivirusPhonesComeFromTheServerAndDial() {
        val vm = PhonesDialogViewModel()
        vm.resultLiveData.observeForever { }
        // The same view model is reused for both lists. The second fetch replaces the groups.
        vm.processEvent(PhonesContract.FetchPhones(PhonesType.Hotline))
        val hotLine = awaitValue(vm.groups) { !it.isNullOrEmpty() }!!
        assertEquals(listOf(HotlineContactUi.Type.PHONE, HotlineContactUi.Type.EMAIL), hotLine.map { it.type })

        vm.processEvent(PhonesContract.FetchPhones(PhonesType.Antivirus))
        // Waits until groups is a list different from the hotline one, which is the antivirus
        // answer.
        val antivirus = awaitValue(vm.groups) { it != hotLine }!!
        assertEquals(listOf("+7 900 200-20-20", "+7 900 200-20-21"), antivirus.map { it.value })

        // a phone contact opens the dialer with its number
        val hotLineVm = HotLineViewModel()
        // hotLine[0] is the PHONE contact, per the type order asserted above.
        hotLineVm.handleContactClick(hotLine[0])
        val dial = (hotLineVm.resultLiveData.value as SResult.Success).data
        assertEquals(android.content.Intent.ACTION_DIAL, dial.action)
        // Decoded because the number's spaces are percent-encoded in the tel: Uri.
        assertEquals("tel:8 800 100-00-00", android.net.Uri.decode(dial.data.toString()))
    }

    @Test
    fun suggestionIsSentAndOpensTheSentDialog() {
        val vm = AddSuggestionViewModel()
        vm.comment.value = "Добавить тёмную тему"
        vm.onSendClicked()
        // resultLiveData carries the NavigateTo once the send completes on the server.
        val sent = awaitValue(vm.resultLiveData) { it is SResult.NavigateResult.NavigateTo }
        assertEquals(R.id.showSuggestionSentDialog, actionOf(sent))
    }

    @Test
    fun blankOrTooLongSuggestionIsNotSent() {
        val vm = AddSuggestionViewModel()
        vm.comment.value = "   "
        // Whitespace alone makes canSendSuggestion false.
        assertEquals(false, awaitValue(vm.canSendSuggestion) { it != null })
        val useCase = Kodi.instance<IAddSuggestionUseCase>()
        // A 371-character text is checked through the use case itself and comes back as
        // SResult.Empty. await is used because the call is suspending.
        assertTrue(await { useCase("x".repeat(371)) } is SResult.Empty)
    }

    @Test
    fun storiesShowTheServerStoriesAndOpenTheirArticle() {
        val vm = StoriesViewModel()
        // Screen.MAIN starts the load of the stories shown on the main screen.
        vm.handleArguments(Screen.MAIN)
        val stories = awaitValue(vm.stories) { !it.isNullOrEmpty() }!!
        assertEquals(listOf("День открытых дверей", "Зима без травм"), stories.map { it.title })
        vm.onMoreClick(stories[0])
        assertEquals(R.id.showArticleFragment, actionOf(vm.navigationLiveData.value))
    }

    @Test
    fun unreachableServerShowsTheNotificationsDownloadError() {
        // Stopped before the view model is built, so its first load fails.
        server.stop()
        val vm = NotificationsViewModel()
        val message = org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.notifications_error_download_message)
        // not the empty-list message: the failed load reaches the screen as an error
        assertEquals(message, awaitValue(vm.infoMessage) { it == message })
    }

    @Test
    fun openingAnUnreadNotificationMarksItRead() {
        val vm = NotificationsViewModel()
        val list = awaitValue(vm.notifications) { !it.isNullOrEmpty() }!!
        // The server has exactly one unread notification.
        assertEquals(1, awaitValue(vm.unreadNotificationsCount) { it != null })
        val unread = list.first { !it.isRead }
        vm.onNotificationClicked(unread)
        // Opening it brings the unread count down from 1 to 0 and navigates to the newspaper
        // article.
        assertEquals(0, awaitValue(vm.unreadNotificationsCount) { it == 0 })
        assertEquals(R.id.showNewspaperArticle, actionOf(vm.navigationLiveData.value))
        // the server's row is read too
        val onServer = await { Kodi.instance<INotificationsRepository>().remoteDataSource.getNotifications() } as SResult.Success
        assertEquals(true, onServer.data!!.single { it.id == unread.id }.isRead)
    }
}
