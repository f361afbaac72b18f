package host

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pro.krit.corp.app.activity.MainActivity
import stubserver.StubServer

/**
 * Screen tests as a user runs a job: the server stand-in, the app started as Android starts it, views found by
 * their id name or text in the top-most window, tapped and typed into, the main looper run until the app's work
 * has come back. Use as `@get:Rule val ui = Ui()`.
 */
class Ui : ExternalResource() {
    lateinit var server: StubServer
    lateinit var activity: MainActivity

    override fun before() {
        server = StubServer.start(0)
        System.setProperty("corp.server.url", server.url())
        // a device has an ANDROID_ID (the FMP kernel reads it) and WorkManager set up by the manifest's startup provider
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication())
    }

    override fun after() {
        server.stop()
        System.clearProperty("corp.server.url")
    }

    /** Launches MainActivity as the launcher does and waits for its first screen. */
    fun start(): Ui {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        return this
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

    /** Runs the main looper until [done] holds, or until it has been idle a while when nothing is asked (20 s at most). */
    fun settle(done: (() -> Boolean)? = null) {
        var quiet = 0
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done?.invoke() == true) return
            quiet = if (shadowOf(Looper.getMainLooper()).isIdle) quiet + 1 else 0
            if (done == null && quiet >= 8) return
            Thread.sleep(50)
        }
    }

    /** Waits until a view with this id or text shows, and returns it. */
    fun await(key: String): View {
        settle { findOrNull(key) != null }
        return find(key)
    }

    fun tap(key: String): Ui {
        var v = find(key)
        check(v.isEnabled) { "$key is disabled" }
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        settle()
        return this
    }

    /** Types into the field with this id or hint. */
    fun type(key: String, text: String): Ui {
        ((findOrNull(key, field = true) ?: find(key)) as EditText).setText(text)
        settle()
        return this
    }

    fun text(key: String): String = (find(key) as TextView).text.toString()

    /** Every text shown, top window last, one per line. */
    fun screen(): String = StringBuilder().also { out -> roots().forEach { collect(it, out) } }.toString()

    fun shows(text: String): Boolean = screen().contains(text)

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun back(): Ui {
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        return this
    }

    fun find(key: String): View = findOrNull(key) ?: throw AssertionError("no view $key on:\n${screen()}")

    /** The view with this id, else with this text; with [field], only a field, by its id or hint. */
    fun findOrNull(key: String, field: Boolean = false): View? {
        val roots = roots()
        for (byId in listOf(true, false)) for (root in roots.asReversed()) find(root, key, byId, field)?.let { return it }
        return null
    }

    private fun find(v: View, key: String, byId: Boolean, field: Boolean): View? {
        if (!v.isShown) return null
        val hit = when {
            field && v !is EditText -> false
            byId -> idName(v) == key
            field -> (v as EditText).hint?.toString().equals(key, true)
            else -> (v as? TextView)?.text?.toString()?.equals(key, true) == true
        }
        if (hit) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), key, byId, field)?.let { return it }
        return null
    }

    private fun collect(v: View, out: StringBuilder) {
        if (!v.isShown) return
        val text = (v as? TextView)?.text?.toString().orEmpty()
        if (text.isNotEmpty()) out.append(text).append('\n')
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), out)
    }

    private fun idName(v: View): String =
        if (v.id == View.NO_ID) "" else runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("")

    /** The window roots that show, dialogs and bottom sheets last. */
    @Suppress("UNCHECKED_CAST")
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
        return (views.get(instance) as List<View>).filter { it.isShown }
    }
}
