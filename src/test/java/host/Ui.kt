package host

import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import pro.krit.corp.app.activity.MainActivity
import stubserver.StubServer
import java.util.function.BooleanSupplier

/**
 * Screen tests as a user runs a job: the server stand-in, the app started as Android starts it, views found by
 * their id name or text in the top-most window, tapped and typed into, the main looper run until the app's work
 * has come back. Use as `@get:Rule val ui = Ui()`.
 */
class Ui : ExternalResource() {
    lateinit var server: StubServer
    lateinit var activity: MainActivity

    override fun before() {
        freshFileProviderRoots()
        server = StubServer.start(0)
        System.setProperty("corp.server.url", server.url())
        // a device has an ANDROID_ID (the FMP kernel reads it) and WorkManager set up by the manifest's startup provider
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication())
        // as the start's device: no fingerprint sensor (Robolectric's default claims one whose prompt never answers)
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(
            RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(false)
        // an exception the app leaves uncaught on any thread fails the test, as the start's `crash:`
        AppDriver.dieOnUncaught()
    }

    /** FileProvider keeps each authority's roots in a static map, while each test has its own data directory. */
    private fun freshFileProviderRoots() =
        org.robolectric.util.ReflectionHelpers.getStaticField<HashMap<*, *>>(androidx.core.content.FileProvider::class.java, "sCache").clear()

    override fun after() {
        freshFileProviderRoots()
        server.stop()
        System.clearProperty("corp.server.url")
        Thread.setDefaultUncaughtExceptionHandler(null)
    }

    private lateinit var controller: ActivityController<MainActivity>

    /** Launches MainActivity as the launcher does and waits for its first screen. */
    fun start(): Ui {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        settle()
        return this
    }

    /** A second launch on the same install (its data kept), as the start's `restart`: the activity closed, then started. */
    fun restart(): Ui {
        activity.finish()
        controller.pause().stop().destroy()
        val decor = activity.window.decorView
        if (decor.isAttachedToWindow) activity.windowManager.removeViewImmediate(decor)
        return start()
    }

    /** Starts the app and signs in through the sign-in screen; returns when [until] (by default the tabs) shows. */
    fun signIn(login: String = "test.user", password: String = "Test1234", until: String = "bottomNavigationView"): Ui {
        start()
        type("et_login", login)
        type("et_password", password)
        tap("btLogin")
        await(until)
        return this
    }

    /** The start driver's rule: the main looper run with the clock going until [done] holds, or until it is idle and
     *  the screen unchanged for a second when nothing is asked (30 s at most). */
    fun settle(done: (() -> Boolean)? = null) {
        AppDriver.settle(done?.let { d -> BooleanSupplier { d() } })
    }

    /** Waits until a view (or Compose node) with this id or text shows (laid out) and the app's work has come back, and returns it. */
    fun await(key: String): View {
        settle { findOrNull(key)?.let { it.isLaidOut && !it.isLayoutRequested } == true || AppDriver.composeNode(key, false) != null }
        settle()
        return findOrNull(key) ?: AppDriver.composeNode(key, false)?.host ?: find(key)
    }

    /** A finger's tap as the start driver makes it (refused on a view disabled, covered or off the screen). */
    fun tap(key: String): Ui {
        refused(key) { AppDriver.tap(key) }
        settle()
        return this
    }

    /** A finger held down on the view (a long press), as the start's `longtap`. */
    fun longTap(key: String): Ui {
        refused(key) { AppDriver.longTap(key) }
        settle()
        return this
    }

    /** Types into the field with this id or hint. */
    fun type(key: String, text: String): Ui {
        refused(key) { AppDriver.type(key, text) }
        settle()
        return this
    }

    /** The keyboard's action key (search, done...) on the field with this id or hint. */
    /** A finger's drag across the view toward that side (left, right, up, down), as the start's `swipe`. */
    fun swipe(key: String, side: String): Ui {
        refused(key) { AppDriver.swipe(key, side) }
        settle()
        return this
    }

    fun submit(key: String): Ui {
        refused(key) { AppDriver.submit(key) }
        settle()
        return this
    }

    fun text(key: String): String = (find(key) as TextView).text.toString()

    /** Every text shown, top window last, one per line. */
    fun screen(): String = StringBuilder().also { out -> AppDriver.roots().forEach { collect(it, out) } }.toString()

    fun shows(text: String): Boolean = screen().contains(text)

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** The device's back key, to the top window (a dialog first, else the activity). */
    fun back(): Ui {
        AppDriver.back()
        settle()
        return this
    }

    private fun refused(key: String, finger: () -> Unit) =
        try { finger() } catch (e: AppDriver.Refused) { throw AssertionError("${e.message}: $key on:\n${screen()}") }

    fun find(key: String): View = findOrNull(key) ?: throw AssertionError("no view $key on:\n${screen()}")

    fun findOrNull(key: String): View? = AppDriver.findOrNull(key)

    private fun collect(v: View, out: StringBuilder) {
        if (!v.isShown) return
        val text = (v as? TextView)?.text?.toString().orEmpty()
        if (text.isNotEmpty()) out.append(text).append('\n')
        if (v is androidx.compose.ui.platform.ViewRootForTest) out.append(AppDriver.screen(v))
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), out)
    }

}
