/*
 * Binding adapters for assorted views: service-card heights by list position, swipe-to-refresh
 * callbacks and indicator state, ConstraintLayout guideline and bias params, UsedEquipCircleView
 * values, and tab and bold text styling. Each adapter touches only the view it is given and shares
 * no state. Some treat null as "leave unchanged", while others map null to false or zero.
 */
package pro.krit.corp.app.databinding

import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.card.MaterialCardView
import pro.krit.core.R
import pro.krit.core.common.extensions.orFalse
import pro.krit.core.common.extensions.orZero
import pro.krit.corp.app.features.idea.base.OnFabricSwipeRefreshListener
import pro.krit.corp.app.features.story.OnSwipeTouchListener
import pro.krit.corp.presentation.custom_views.UsedEquipCircleView
import pro.krit.corp.presentation.extensions.color
import pro.krit.corp.presentation.extensions.dimen
import pro.krit.corp.app.R as AppR
import pro.krit.corp.presentation.R as PresentationR

/**
 * Even positions get a 180dp minimum height and odd ones 120dp, so position 3 gives 120dp. A
 * negative odd value such as -1 gives -1 % 2 == -1 and also takes the 120dp branch; a null
 * position changes nothing.
 */
@BindingAdapter("position")
fun setServiceSectionHeight(view: MaterialCardView, position: Int?) {
    if (null != position) {
        if (position % 2 == 0) {
            view.setMinimumHeight(view.context.dimen(R.dimen.size_180dp))
        } else {
            view.setMinimumHeight(view.context.dimen(R.dimen.size_120dp))
        }
        view.requestLayout()
    }
}

@BindingAdapter("onRefresh")
fun onRefresh(view: SwipeRefreshLayout, onRefresh: (() -> Unit)?) {
    // A null callback leaves any listener already set in place.
    onRefresh?.let {
        view.setOnRefreshListener(it)
    }
}

@BindingAdapter("stories_config")
fun setupStoriesListener(view: View, storiesListener: OnSwipeTouchListener) {
    view.setOnTouchListener(storiesListener)
}

@BindingAdapter("is_refreshing")
fun isRefreshing(view: SwipeRefreshLayout, isRefreshing: Boolean?) {
    // A null binding maps to false and hides the refresh indicator.
    view.isRefreshing = isRefreshing.orFalse()
}

@BindingAdapter("onSwipeToRefresh")
fun onSwipeToRefresh(
    view: SwipeRefreshLayout,
    listener: OnFabricSwipeRefreshListener?
) {
    // The child with id recyclerView is looked up once, at bind time. Every later refresh passes
    // that same reference, which is null if no such child exists.
    val currentView = view.findViewById<RecyclerView>(AppR.id.recyclerView)
    listener?.let {
        view.setOnRefreshListener {
            listener.onRefresh(currentView)
        }
    }
}

@BindingAdapter("colorSchemeResources")
fun bindRefreshColor(swipeRefreshLayout: SwipeRefreshLayout, @ColorRes colorResId: Int?) {
    colorResId?.let {
        swipeRefreshLayout.setColorSchemeColors(colorResId)
    }
}

@BindingAdapter("layout_constraintGuide_percent")
fun setLayoutConstraintGuidePercent(guideline: Guideline, percent: Float) {
    // The cast throws ClassCastException unless the guideline sits in a ConstraintLayout.
    // Assigning layoutParams back makes the view request a layout with the new percent.
    val params = guideline.layoutParams as ConstraintLayout.LayoutParams
    params.guidePercent = percent
    guideline.layoutParams = params
}

@BindingAdapter("vertical_bias")
fun setLinearVerticalBias(linearLayout: LinearLayout, bias: Float) {
    // Same pattern as the guideline adapter, so the LinearLayout's parent must be a
    // ConstraintLayout or the cast throws.
    val params = linearLayout.layoutParams as ConstraintLayout.LayoutParams
    params.verticalBias = bias
    linearLayout.layoutParams = params
}

@BindingAdapter("fullness")
fun changeFullness(
    view: UsedEquipCircleView,
    fullness: Int?
) {
    // Null becomes 0f; otherwise the Int is widened to Float, so 75 becomes 75f.
    view.setFullness(fullness?.toFloat() ?: 0f)
}

@BindingAdapter("divisionsCount")
fun changeDivisionsCount(
    view: UsedEquipCircleView,
    divisionsCount: Int?
) {
    view.setDivisionsCount(divisionsCount.orZero())
}

@BindingAdapter(value = ["isTabSelected"], requireAll = false)
fun tabSelectedColor(
    view: TextView,
    isTabSelected: Boolean?
) {
    // Comparing with true treats null as unselected, which gives gray, normal-weight text.
    if (isTabSelected == true) {
        view.setTextColor(view.context.color(PresentationR.color.color_black))
        view.setTypeface(null, Typeface.BOLD)
    } else {
        view.setTextColor(view.context.color(AppR.color.color_gray_subtitle))
        view.setTypeface(null, Typeface.NORMAL)
    }
}

@BindingAdapter(value = ["isTabCompleted"], requireAll = false)
fun tabCompletedColor(
    view: TextView,
    isTabCompleted: Boolean?
) {
    if (isTabCompleted == true) {
        view.setTextColor(view.context.color(AppR.color.color_orange_light))
        view.setTypeface(null, Typeface.BOLD)
    } else {
        view.setTextColor(view.context.color(AppR.color.color_gray_subtitle))
        view.setTypeface(null, Typeface.NORMAL)
    }
}

@BindingAdapter("android:text")
fun setText(view: TextView, resId: Int) {
    // A resId of 0 is not a valid resource, so the text is cleared instead of calling setText(0),
    // which would throw Resources.NotFoundException.
    if (resId == 0) view.text = null else view.setText(resId)
}

@BindingAdapter("isBold")
fun setBold(view: TextView, isBold: Boolean) {
    // Passing null as the typeface uses the default family with the given style, dropping any
    // custom font the view had.
    if (isBold) view.setTypeface(null, Typeface.BOLD) else view.setTypeface(null, Typeface.NORMAL)
}
