/*
 * Small view helpers: visibility switches, child listing, color lookup, click debouncing and an
 * end-of-scroll callback. The debounce and end-of-scroll helpers keep their state in a local
 * variable that the installed listener captures, so each call starts fresh and replaces any
 * earlier listener of that kind on the view.
 */
package pro.krit.corp.app.extentions

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.show() = visible()

fun View.hide() = gone()

fun View.setVisible(isVisible: Boolean) = if (isVisible) visible() else gone()

fun ViewGroup.getChildren(): List<View> = (0 until childCount).map(::getChildAt)

fun Context.getColorCompat(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

/** Clicks that come within [DEBOUNCE_MS] of the last handled one are dropped. */
fun View.setOnDebounceClickListener(action: (View) -> Unit) = setDebounced(DEBOUNCE_MS, action)

/** As [setOnDebounceClickListener], with the longer [LONG_DEBOUNCE_MS] pause. */
fun View.setOnLongDebounceClickListener(action: (View) -> Unit) = setDebounced(LONG_DEBOUNCE_MS, action)

/**
 * The first click always passes because lastClick starts at 0. Later clicks pass only when at
 * least pauseMs of elapsed real time has gone by. With 500 ms, clicks at 1000 and 1300 run the
 * action once, and one at 1500 runs it again.
 */
private fun View.setDebounced(pauseMs: Long, action: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= pauseMs) {
            lastClick = now
            action(it)
        }
    }
}

/** Runs [action] each time the scroll reaches the bottom of the content. */
fun NestedScrollView.doAtTheEnd(action: () -> Unit) {
    var atEnd = false
    setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, _, scrollY, _, _ ->
        val content = view.getChildAt(0) ?: return@OnScrollChangeListener
        // The bottom is reached when scrollY covers the content height minus the visible height:
        // with 2000 of content in an 800 high view, that is scrollY 1200 or more.
        val reached = scrollY >= content.measuredHeight - view.measuredHeight
        // atEnd makes the action fire once per arrival, and it rearms only after scrolling back
        // up.
        if (reached && !atEnd) action()
        atEnd = reached
    })
}

private const val DEBOUNCE_MS = 500L
private const val LONG_DEBOUNCE_MS = 1000L
