package pro.krit.corp.presentation.tools

import android.os.SystemClock
import android.view.View
import java.util.WeakHashMap
import kotlin.math.abs

abstract class DebouncedOnClickListener(private val minimumIntervalMillis: Long) :
    View.OnClickListener {
    /**
     * Map for storing the last time the view was clicked.
     * Used WeakHashMap to store views that are not strictly bound to the lifecycle of clicks.
     */
    private val lastClickMap = WeakHashMap<View, Long>()

    override fun onClick(clickedView: View) {
        val previousClickTimestamp = lastClickMap[clickedView]
        val currentTimestamp = SystemClock.uptimeMillis()
        // The new time is stored even when the click is dropped, so steady rapid tapping keeps
        // suppressing clicks until a gap exceeds the interval.
        lastClickMap[clickedView] = currentTimestamp
        // A view's first click always fires; a gap exactly equal to the interval is dropped.
        if (previousClickTimestamp == null || abs(currentTimestamp - previousClickTimestamp) > minimumIntervalMillis)
            onDebouncedClick(clickedView)
    }

    /**
     * Called when the view is clicked and more than the minimum interval
     * has passed since its previous click.
     *
     * @param v The view that was clicked.
     */
    abstract fun onDebouncedClick(v: View)
}
