/*
 * Data-binding adapter "visibleOrGone" that passes a nullable Boolean through orTrue, then shows
 * the view or sets it GONE.
 */
package pro.krit.corp.presentation.extensions.binding

import android.view.View
import androidx.databinding.BindingAdapter
import pro.krit.core.common.extensions.orTrue

@BindingAdapter("visibleOrGone")
fun visibleOrGone(view: View, isVisible: Boolean?) {
    view.visibility = when(isVisible.orTrue()) {
        true -> View.VISIBLE
        else -> View.GONE
    }
}
