/*
 * A TabLayout whose tabs never receive touch events.
 */
package pro.krit.corp.app.components

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.material.tabs.TabLayout

class NonTouchableTabLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : TabLayout(context, attrs, defStyleAttr) {

    /**
     * Intercepting every event keeps touches from reaching the tab views, so tapping never selects
     * a tab.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean = true
}
