/*
 * Hosts the main navigation graph and handles app-wide concerns around it. Incoming intents are
 * kept in a state flow until they are consumed, and each start checks whether the user must be
 * sent to the PIN or login screen. Update checks open a confirmation dialog, and a confirmed
 * answer starts the update. Back, up and touch events go first to the current navigation fragment,
 * or are used to drop focus and hide the keyboard. onStart registers the activity with the
 * foreground provider and onStop clears it again.
 */
package pro.krit.corp.app.activity

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.google.firebase.ktx.Firebase
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.messaging.ktx.messaging
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.orFalse
import com.solrevik.sresultpresentation.fragments.IBaseHost
import com.solrevik.sresultpresentation.fragments.INavigationHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import pro.krit.core.analytics.Analytics
import pro.krit.corp.app.NavigationAuthDirections
import pro.krit.corp.app.R
import pro.krit.corp.app.features.auth.AuthFragment
import pro.krit.corp.app.features.start.StartFragment
import pro.krit.corp.app.features.start.StartViewModel
import pro.krit.corp.app.features.updates.AppUpdateAvailableDialog
import pro.krit.corp.app.updater.AppUpdater
import pro.krit.corp.domain.auth.IIsAuthorizedUseCase
import pro.krit.corp.domain.rate.ITrackAppLaunchUseCase
import pro.krit.corp.presentation.extensions.hideKeyboard
import pro.krit.corp.presentation.extensions.string
import pro.krit.corp.providers.navigation.IForegroundActivityProvider
import pro.krit.corp.providers.preference.IAuthPreference
import pro.krit.corp.providers.preference.IUserSettings

class MainActivity : AppCompatActivity(R.layout.activity_main), IBaseHost, IKodi {

    private val foregroundActivityProvider: IForegroundActivityProvider by immutableInstance()
    private val userSettings  : IUserSettings by immutableInstance()
    private val authPreference: IAuthPreference by immutableInstance()
    private val analytics: Analytics by immutableInstance()

    private val trackAppLaunchUseCase: ITrackAppLaunchUseCase by immutableInstance()
    private val isAuthorizedUseCase: IIsAuthorizedUseCase by immutableInstance()
    private val appUpdater: AppUpdater by immutableInstance()

    private val appScope: CoroutineScope by immutableInstance(tag = "AppScope")

    /**
     * Holds the latest intent waiting to be handled after authorization, with null meaning nothing
     * is pending. As a StateFlow it keeps only the newest value, so tryEmit always succeeds and
     * replaces any intent not yet handled.
     */
    val afterAuthIntents = MutableStateFlow<Intent?>(null)

    private val mainHostFragment : Fragment?
        get() = this.supportFragmentManager.findFragmentById(R.id.mainHostFragment)

    /**
     * The fragment the nav host currently shows, which is null when the host fragment is missing.
     */
    private val currentFragment : Fragment?
        get() = this.mainHostFragment?.childFragmentManager?.primaryNavigationFragment

    override fun getCurrentNavHandler() : INavigationHandler? = currentFragment as? INavigationHandler

    override fun getNavigatorTag(): String  = "MainNavigator"

    override fun getNavControllerId(): Int = R.id.mainHostFragment
    override fun unbindNavController() {
    }

    override fun bindNavController() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        super.onCreate(savedInstanceState)
        addOnNewIntentListener {
            afterAuthIntents.tryEmit(it)
        }
        // The launch is tracked and the launching intent queued only on a fresh start, so
        // recreation from saved state does not count or queue them twice.
        if(savedInstanceState == null) {
            lifecycleScope.launch(Dispatchers.IO) { trackAppLaunchUseCase() }
            afterAuthIntents.tryEmit(intent)
        }
        Firebase.messaging.subscribeToTopic("service")

        //check for updates
        lifecycleScope.launch {
            // flowWithLifecycle collects only while the activity is at least STARTED, and restarts
            // collection when the activity returns to that state.
            appUpdater.onUpdateResult
                .flowWithLifecycle(lifecycle)
                .collect(AppUpdateResultCollector(this@MainActivity, this))
        }
        checkAppUpdates()
    }

    /**
     * Resetting the value to null keeps a consumed intent from being handled again.
     */
    fun onIntentHandled() {
        afterAuthIntents.tryEmit(null)
    }

    override fun onStart() {
        super.onStart()
        foregroundActivityProvider.setActivity(this)
        checkUserAuthorization()
    }

    override fun onPause() {
        lifecycleScope.launch {
            Firebase.analytics.logEvent("cor_event_pause",
                bundleOf("user_id" to authPreference.login))
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            Firebase.analytics.logEvent("cor_resume_event",
                bundleOf("user_id" to authPreference.login))
        }
    }

    /**
     * The receiver of apply is true when the main destination label is on the current back stack,
     * and false when there is no current fragment. For example, on the main screen with no logout
     * request and a valid session, nothing happens. If the session is invalid, the auth screen is
     * shown instead.
     */
    private fun checkUserAuthorization() : Job = lifecycleScope.launch {
        this@MainActivity.currentFragment?.run {
            findNavController().currentBackStack.value.any {
                it.destination.label == this@MainActivity.string(pro.krit.corp.presentation.R.string.main_fragment_destination_label)
            }
        }.orFalse().apply {
            // A logout request only counts for a user who is still authenticated.
            val needToLogout = withContext(Dispatchers.IO) {
                this@MainActivity.foregroundActivityProvider.needToLogout() &&
                    !this@MainActivity.authPreference.isNotAuthenticated
            }
            // The check is skipped on the start and auth screens and while the main destination is
            // not on the back stack, but a forced logout still applies there.
            val skipAuthCheck = currentFragment is StartFragment || currentFragment is AuthFragment || !this
            val userAuthorized = withContext(Dispatchers.IO) {
                this@MainActivity.isAuthorizedUseCase().data.orFalse()
            }
            if (needToLogout || (!skipAuthCheck && !userAuthorized)) {
                showAuthFragment()
            }
        }
    }

    private suspend fun showAuthFragment() {
        // Navigation runs on the main thread.
        withContext(Dispatchers.Main) {
            Navigation.findNavController(this@MainActivity, this@MainActivity.getNavControllerId()).run {
                // With a PIN code set, the PIN screen opens with the start view model's simple
                // name as its argument; otherwise the login screen opens.
                if (userSettings.usePinCode) {
                    val startVMName =
                        StartViewModel::class.simpleName ?: ""
                    navigate(
                        NavigationAuthDirections.showPinCodeFragment(startVMName)
                    )
                } else {
                    navigate(NavigationAuthDirections.showAuthFragment())
                }
            }
        }
    }

    /**
     * This is public so the update result collector can run it again after a cancel.
     */
    fun checkAppUpdates() {
        lifecycleScope.launch {
            val needUpdate = appUpdater.checkUpdates()
            if(needUpdate) {
                showUpdateAvailableDialog()
            }
        }
    }

    private fun startAppUpdate() {
        // This runs in the injected AppScope rather than lifecycleScope, so this activity's
        // lifecycle scope does not cancel it.
        appScope.launch {
            appUpdater.startUpdate(this@MainActivity)
        }
    }

    private fun showUpdateAvailableDialog() {
        // The listener is registered before the dialog is added and removes itself after the first
        // result. A confirm key missing from the bundle counts as declined.
        supportFragmentManager.setFragmentResultListener("app_update_request_key", this) { requestKey, result ->
            when(requestKey) {
                "app_update_request_key" -> {
                    val confirmed = result.getBoolean("app_update_confirm_key", false)
                    if(confirmed) {
                        startAppUpdate()
                    }
                    supportFragmentManager.clearFragmentResultListener("app_update_request_key")
                }
            }
        }
        // commit throws IllegalStateException once the activity state has been saved, so the error
        // is logged instead.
        try {
            supportFragmentManager.beginTransaction().run {
                val dialog = AppUpdateAvailableDialog()
                add(R.id.mainHostFragment, dialog)
                show(dialog)
                commit()
            }
        } catch (ex: IllegalStateException) {
            supportFragmentManager.loggE(ex, "failed to show update dialog")
        }
    }

    /**
     * The current handler gets the first chance at the event. Only if it does not consume it does
     * the nav controller navigate up, and with no handler the method returns false.
     */
    override fun onSupportNavigateUp(): Boolean {
        val currentFragment = this.getCurrentNavHandler()
        if(currentFragment != null){
            if(!currentFragment.onSupportNavigateUp()) {
                val mainHostFragment = this.mainHostFragment
                if(mainHostFragment != null) {
                    val navController = mainHostFragment.findNavController()
                    if(navController != null) {
                        return  navController.navigateUp()
                    }
                }
            }
        }
        return false
    }

    override fun onBackPressed() {
        this.hideKeyboard()
        // The default back handling runs only on an explicit false, so with no handler the result
        // is null and nothing further happens.
        val backPressConsumed = this.getCurrentNavHandler()?.onBackPressed()
        if(backPressConsumed == false) {
            super.onBackPressed()
        }
    }

    /**
     * A touch outside a focused EditText clears its focus and hides the keyboard. The screen point
     * is moved into the field's parent coordinates. For example, with the field's left at 20 and
     * at screen x 100, a rawX of 90 gives x = 10, which is left of 20 and so outside the field.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if(ev == null) return super.dispatchTouchEvent(ev)
        val currentFocus = this.currentFocus
        if (currentFocus is EditText) {
            if (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_MOVE) {
                val focusClassName = currentFocus.javaClass.name
                if (!focusClassName.startsWith("android.webkit.")) {
                    val scrcoords = IntArray(2)
                    currentFocus.getLocationOnScreen(scrcoords)
                    val x: Float = ev.rawX + currentFocus.left - scrcoords[0]
                    val y: Float = ev.rawY + currentFocus.top - scrcoords[1]
                    if (x < currentFocus.left || x > currentFocus.right || y < currentFocus.top || y > currentFocus.bottom) {
                        currentFocus.clearFocus()
                        val imm = applicationContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(currentFocus.windowToken, 0)
                    }
                }
            }
        }
        // The event is always passed on, so the touch still reaches its target.
        return super.dispatchTouchEvent( ev );
    }

    override fun onStop() {
        super.onStop()
        this.foregroundActivityProvider.clear()
    }
}
