package pro.krit.corp.app.features.auth

import android.os.Looper
import android.widget.EditText
import androidx.navigation.Navigation
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.instance
import host.Ui
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pro.krit.corp.app.R
import pro.krit.corp.app.activity.MainActivity
import pro.krit.corp.app.features.eula.EulaBottomDialogFragment
import pro.krit.corp.models.domain.auth.AuthResult
import pro.krit.corp.providers.preference.IAuthPreference
import pro.krit.corp.providers.preference.IUserSettings

/**
 * The program's start as Android runs it (CorpApplication from the manifest, MainActivity as the
 * launcher): the start screen sends a signed-out user to the sign-in, where the seed user signs in
 * against the server stand-in and reaches the tabs (the seed profile has accepted the EULA) with
 * the after-login work scheduled and run; a first login is shown the EULA; a
 * wrong password keeps the sign-in screen; an unregistered user is sent to sign-up; a known user
 * with a PIN is asked for the PIN.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StartAndSignInTest {
    @get:Rule val ui = Ui()

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** Preferences outlive a test: a PIN left set would send the next test's start to the PIN screen. */
    @After
    fun forgetThePin() {
        Kodi.instance<IUserSettings>().usePinCode = false
        Kodi.instance<IAuthPreference>().pinCode = ""
    }

    /** Runs the main looper until [done] holds (20 s at most). */
    private fun settle(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun signIn(login: String, password: String, remember: Boolean = false): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = Navigation.findNavController(activity, R.id.mainHostFragment)
        settle { nav.currentDestination?.id == R.id.authFragment }
        assertEquals(R.id.authFragment, nav.currentDestination?.id)
        val loginField = activity.findViewById<EditText>(R.id.et_login)
        val passwordField = activity.findViewById<EditText>(R.id.et_password)
        assertNotNull(loginField)
        assertNotNull(passwordField)
        loginField.setText(login)
        passwordField.setText(password)
        (host(activity).childFragmentManager.primaryNavigationFragment as AuthFragment).viewModel.savePassword.value = remember
        activity.findViewById<android.view.View>(R.id.btLogin).performClick()
        return activity
    }

    @Test
    fun startShowsSignInAndTheSeedUserReachesTheTabs() {
        val activity = signIn("test.user", "Test1234")
        val nav = Navigation.findNavController(activity, R.id.mainHostFragment)
        val auth = host(activity).childFragmentManager.primaryNavigationFragment as AuthFragment
        settle { nav.currentDestination?.id == R.id.tabsFragment }
        assertEquals("${auth.viewModel.resultLiveData.value}", R.id.tabsFragment, nav.currentDestination?.id)
    }

    private fun host(activity: MainActivity) = activity.supportFragmentManager.findFragmentById(R.id.mainHostFragment)!!

    /**
     * first.user (seed) has not accepted the EULA yet: the sign-in shows the terms of use, whose PDF is fetched and
     * handed to the viewer (its pages can't be drawn here: pdfium is native); accepting them opens the tabs.
     */
    @Test
    fun aFirstLoginShowsTheEulaAndAcceptingItOpensTheTabs() {
        ui.signIn("first.user", "First1234", until = string(R.string.terms_of_use))
        val asset = ui.activity.assets.open(EulaBottomDialogFragment.PDF_ASSET).use { it.readBytes().size.toLong() }
        // the viewer copies the asset into the cache and opens it there
        val copy = java.io.File(ui.activity.cacheDir, EulaBottomDialogFragment.PDF_ASSET + "-pdfview.pdf")
        ui.settle { copy.length() == asset }
        assertEquals(asset, copy.length())
        ui.tap(string(R.string.accept)).await("bottomNavigationView")
    }

    /** A news link (corp://news?id=...) opened from another app reaches the signed-in app and opens its article. */
    @Test
    fun aNewsLinkOpensItsArticle() {
        ui.signIn().settle()
        if (ui.findOrNull("button_left") != null) ui.tap("button_left")
        ui.activity.afterAuthIntents.tryEmit(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("corp://news?id=103")))
        ui.await("Цех проката перешёл на новый график")
        // the manifest takes from other apps only the links the code opens
        fun taken(uri: String) = ui.activity.packageManager.queryIntentActivities(android.content.Intent(
            android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri)).addCategory(android.content.Intent.CATEGORY_BROWSABLE), 0).isNotEmpty()
        assertTrue(taken("corp://news?id=103"))
        assertFalse(taken("corp://lk/need_my_sign/LK-201"))
    }

    /** An account that is not registered yet is sent to sign-up with its login and password filled in. */
    @Test
    fun anUnregisteredUserIsSentToSignUp() {
        ui.signIn("new.user", "Secret12", until = "et_input_phone")
        assertEquals("new.user", ui.text("et_input_phone"))
        assertEquals("Secret12", ui.text("et_password"))
    }

    /** The accept is kept on the server's profile: first.user's next sign-in (a day on, so the profile is loaded anew) skips the EULA. */
    @Test
    fun anAcceptedEulaIsNotAskedAgainOnTheNextSignIn() {
        aFirstLoginShowsTheEulaAndAcceptingItOpensTheTabs()
        Kodi.instance<IUserSettings>().lastUserInfoFetchTime = org.joda.time.LocalDateTime.now().minusDays(2)
        val again = AuthViewModel().apply { userLogin.value = "first.user"; userPassword.value = "First1234" }
        val result = androidx.lifecycle.liveData(kotlinx.coroutines.Dispatchers.IO) { emit(again.doAuth()) }
        result.observeForever { }
        settle { result.value != null }
        assertTrue("${result.value}", result.value is SResult.NavigateResult)
    }

    @Test
    fun decliningTheEulaShowsTheHintAndClosingGoesBackToSignIn() {
        val activity = signIn("first.user", "First1234")
        val nav = Navigation.findNavController(activity, R.id.mainHostFragment)
        settle { nav.currentDestination?.id == R.id.eulaBottomDialogFragment }
        val eula = host(activity).childFragmentManager.fragments.filterIsInstance<EulaBottomDialogFragment>().single()
        eula.viewModel.onDeclineClick()
        assertEquals(true, eula.viewModel.declineHintVisible.value)
        eula.viewModel.onEulaDeclineClose()
        settle { nav.currentDestination?.id == R.id.authFragment }
        assertEquals(R.id.authFragment, nav.currentDestination?.id)
    }

    /** A user who quit at the terms of use gets them on the next launch over the sign-in, where Close after a decline leaves them. */
    @Test
    fun theEulaOfALaterLaunchIsDeclinedToTheSignIn() {
        ui.signIn("first.user", "First1234", until = string(R.string.terms_of_use))
        ui.restart().await(string(R.string.terms_of_use))
        ui.tap(string(R.string.decline)).tap("closeButton").await("btLogin")
        assertNull(ui.findOrNull("closeButton"))
    }

    /** The one-time works that StartAfterAuthUserWorkersUseCase starts after sign-in run to success. */
    @Test
    fun theWorkersStartedAfterSignInSucceed() {
        val activity = signIn("test.user", "Test1234")
        val nav = Navigation.findNavController(activity, R.id.mainHostFragment)
        settle { nav.currentDestination?.id == R.id.tabsFragment }
        val tags = listOf("load_ord_documents_worker_tag", "load_working_unit_id", "load_approvers_resources_id",
            "load_birthDayCards", "load_unread_notifications_count")
        val workManager = androidx.work.WorkManager.getInstance(activity)
        fun states() = tags.associateWith { tag -> workManager.getWorkInfosByTag(tag).get().map { it.state } }
        settle { states().values.all { it.isNotEmpty() && it.all { s -> s.isFinished } } }
        assertTrue("${states()}", states().values.all { it.isNotEmpty() && it.all { s -> s == androidx.work.WorkInfo.State.SUCCEEDED } })
    }

    /** "Remember the password": after a sign-in with it ticked, the sign-in screen comes filled in. */
    @Test
    fun aRememberedPasswordFillsTheSignInForm() {
        val activity = signIn("test.user", "Test1234", remember = true)
        val nav = Navigation.findNavController(activity, R.id.mainHostFragment)
        settle { nav.currentDestination?.id == R.id.tabsFragment }
        val form = AuthViewModel()
        form.resultLiveData.observeForever { }
        settle { form.userPassword.value != null }
        assertEquals("test.user", form.userLogin.value)
        assertEquals("Test1234", form.userPassword.value)
    }

    /** Loading the profile longer than PROFILE_TIMEOUT shows the slow-connection warning; a finished sign-in stops the timer. */
    @Test
    fun aSlowProfileLoadWarnsUnlessTheSignInHasFinished() {
        val vm = AuthViewModel()
        val slow = androidx.lifecycle.liveData(kotlinx.coroutines.Dispatchers.IO) { emit(vm.handleAuthResult(AuthResult.LoadingProfile)) }
        slow.observeForever { }
        settle { slow.value != null }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(16))
        assertEquals(AuthViewModel.ShowSlowInternetWarningResult, vm.navigationLiveData.value)
        val done = AuthViewModel().apply { userLogin.value = "test.user"; userPassword.value = "Test1234" }
        done.resultLiveData.observeForever { }
        done.onClickEnter()
        settle { done.resultLiveData.value is SResult.NavigateResult }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(16))
        assertTrue("${done.navigationLiveData.value}", done.navigationLiveData.value !is AuthViewModel.ShowSlowInternetWarningResult)
    }

    @Test
    fun theHelpButtonOpensLoginHelpAndCloseClosesIt() {
        ui.start().tap("button_login_help").await("loginHelpText")
        ui.tap(string(pro.krit.core.R.string.close))
        assertNull(ui.findOrNull("loginHelpText"))
        ui.tap("button_login_help").await("loginHelpText")
    }

    @Test
    fun wrongPasswordIsRefused() {
        val activity = signIn("test.user", "wrong-password")
        val nav = Navigation.findNavController(activity, R.id.mainHostFragment)
        val auth = activity.supportFragmentManager.findFragmentById(R.id.mainHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as AuthFragment
        settle { auth.viewModel.resultLiveData.value is SResult.AbstractFailure }
        assertTrue(auth.viewModel.resultLiveData.value is SResult.AbstractFailure)
        assertEquals(R.id.authFragment, nav.currentDestination?.id)
    }

    @Test
    fun startAsksForThePinOfAKnownUser() {
        Kodi.instance<IAuthPreference>().login = "test.user"
        Kodi.instance<IAuthPreference>().pinCode = "24680"
        Kodi.instance<IUserSettings>().usePinCode = true
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = Navigation.findNavController(activity, R.id.mainHostFragment)
        settle { nav.currentDestination?.id == R.id.pinCodeFragment }
        assertEquals(R.id.pinCodeFragment, nav.currentDestination?.id)
    }
}
