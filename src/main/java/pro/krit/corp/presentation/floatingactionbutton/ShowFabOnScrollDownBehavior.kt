package pro.krit.corp.presentation.floatingactionbutton

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior

/**
 * Shows the button (slides it up) while the content scrolls down and hides it while the content
 * scrolls back up, the reverse of HideBottomViewOnScrollBehavior.
 */
class ShowFabOnScrollDownBehavior(context: Context, attrs: AttributeSet?) :
    HideBottomViewOnScrollBehavior<View>(context, attrs) {

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        when {
            dyConsumed > 0 -> slideUp(child)
            dyConsumed < 0 -> slideDown(child)
        }
    }
}
