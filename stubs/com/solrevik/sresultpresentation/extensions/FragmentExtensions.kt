// Stand-in for com.solrevik.sresultpresentation (library not served): view, fragment and file helpers.
package com.solrevik.sresultpresentation.extensions

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.solrevik.sresult.data.dto.SEvent
import com.solrevik.sresultpresentation.R
import com.solrevik.sresultpresentation.fragments.IBaseScreen
import java.io.File
import java.io.InputStream
import kotlin.math.roundToInt
import com.solrevik.kodi.core.kodiViewModel as kodiGraphViewModel

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun Fragment.string(@StringRes resId: Int, vararg args: Any?): String = getString(resId, *args)

fun Context?.drawable(@DrawableRes resId: Int): Drawable? = this?.let { ContextCompat.getDrawable(it, resId) }

/** [value] dp in pixels of the device's screen. */
fun getDp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density).roundToInt()

/** A text, or the string of a resource id; null for null. */
fun Context.textOf(message: Any?): String? = when (message) {
    null -> null
    is Int -> getString(message)
    else -> message.toString()
}

fun Fragment.textOf(message: Any?): String? = context?.textOf(message)

/** Shows [message] (a text or a string resource id); [interval] is the Toast duration. */
fun Context.toast(message: Any?, interval: Int = Toast.LENGTH_SHORT) {
    val text = textOf(message)
    if (!text.isNullOrEmpty()) Toast.makeText(this, text, if (interval == Toast.LENGTH_LONG) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
}

fun Fragment.toast(message: Any?, interval: Int = Toast.LENGTH_SHORT) {
    context?.toast(message, interval)
}

/** A dialog with a message, optional title, positive and negative buttons. */
fun Fragment.alert(
    message: String,
    title: String? = null,
    positiveText: String? = null,
    isCancelable: Boolean = true,
    negativeText: String? = null,
    actionClose: (() -> Unit)? = null,
    actionPositive: (() -> Unit)? = null
) {
    val context = context ?: return
    AlertDialog.Builder(context)
        .setMessage(message)
        .setTitle(title)
        .setCancelable(isCancelable)
        .setPositiveButton(positiveText ?: context.getString(android.R.string.ok)) { _, _ -> actionPositive?.invoke() }
        .apply { if (negativeText != null) setNegativeButton(negativeText) { _, _ -> actionClose?.invoke() } }
        .setOnCancelListener { actionClose?.invoke() }
        .show()
}

fun Fragment.alert(
    message: String,
    negativeButtonText: String?,
    positiveButtonText: String?,
    positiveButtonClickListener: (() -> Unit)?
) = alert(message, null, positiveButtonText, true, negativeButtonText, null, positiveButtonClickListener)

/** The same dialog with texts given as string resource ids; [onConfirm] runs on the positive button. */
fun Fragment.alert(
    @StringRes messageId: Int,
    @StringRes titleId: Int? = null,
    @StringRes confirmButtonTextId: Int? = null,
    @StringRes negativeButtonTextId: Int? = null,
    onConfirm: (() -> Unit)? = null
) = alert(
    getString(messageId), titleId?.let(::getString), confirmButtonTextId?.let(::getString), true,
    negativeButtonTextId?.let(::getString), null, onConfirm
)

/** The same dialog with texts given as texts or string resource ids. */
fun Fragment.alert(
    message: Any?,
    title: Any? = null,
    positiveBtnText: Any?,
    isCancelable: Boolean = true,
    negativeBtnText: Any? = null,
    negativeAction: (() -> Unit)? = null,
    positiveAction: (() -> Unit)? = null
) = alert(
    textOf(message).orEmpty(), textOf(title), textOf(positiveBtnText), isCancelable,
    textOf(negativeBtnText), negativeAction, positiveAction
)

/** A dialog whose cancel button ([negativeBtnTitle], or the system's Cancel) shows when [hasCancelButton]. */
fun Fragment.alert(
    message: String,
    title: String? = null,
    positiveBtnTitle: String? = null,
    negativeBtnTitle: String? = null,
    hasCancelButton: Boolean,
    negativeAction: (() -> Unit)? = null,
    positiveAction: (() -> Unit)? = null
) = alert(
    message, title, positiveBtnTitle, true,
    if (hasCancelButton) negativeBtnTitle ?: getString(android.R.string.cancel) else null,
    negativeAction, positiveAction
)

/**
 * A dialog whose negative button ([noBtnTitle], or the system's Cancel) shows when [isNegativeButtonVisible]; texts as
 * texts or string resource ids.
 */
fun Fragment.alert(
    message: String,
    title: String? = null,
    okBtnTitle: Any? = null,
    isNegativeButtonVisible: Boolean,
    noBtnTitle: Any? = null,
    onOkClick: (() -> Unit)? = null,
    onNoClick: (() -> Unit)? = null
) {
    alert(
        message, title, textOf(okBtnTitle), true,
        if (isNegativeButtonVisible) textOf(noBtnTitle) ?: getString(android.R.string.cancel) else null,
        if (isNegativeButtonVisible) onNoClick else null, onOkClick
    )
}

/** Sets the toolbar's title (in its title view when it has one) and subtitle. */
fun setupToolbarTitle(toolbar: Toolbar, title: String?, subtitle: String?, centered: Boolean) {
    val titleView = toolbar.findViewById<TextView>(R.id.toolbarTitleTextView)
    if (titleView != null) {
        titleView.text = title
        if (centered) titleView.gravity = Gravity.CENTER
    } else {
        toolbar.title = title
    }
    if (subtitle != null) toolbar.subtitle = subtitle
}

/** Sends [SEvent.FetchWith] carrying [params] to the screen's view model. */
infix fun IBaseScreen.fetchWith(params: Any?) = processViewEvent(SEvent.FetchWith(params))

/** A click listener that ignores clicks coming sooner than [delay] ms after the last one. */
fun View.setOnDebounceClickListener(delay: Long = 500L, onClick: (View) -> Unit) {
    var last = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - last >= delay) {
            last = now
            onClick(view)
        }
    }
}

/** The MIME type of a file name or URL by its extension, if known. */
fun String.mimeType(): String? =
    MimeTypeMap.getFileExtensionFromUrl(this)?.takeIf { it.isNotEmpty() }
        ?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.lowercase()) }

fun File.copyInputStreamToFile(inputStream: InputStream) {
    inputStream.use { input -> outputStream().use { input.copyTo(it) } }
}

/** A view model of this fragment resolved from the Kodi graph. */
inline fun <reified VM : ViewModel> Fragment.kodiViewModel(): Lazy<VM> = kodiGraphViewModel()
