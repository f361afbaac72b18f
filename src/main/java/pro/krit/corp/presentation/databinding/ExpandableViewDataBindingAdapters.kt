/*
 * Animates an ExpandableLayout open when the bound flag is true, and closed when it is false or
 * null.
 */
package pro.krit.corp.presentation.databinding

import androidx.databinding.BindingAdapter
import net.cachapa.expandablelayout.ExpandableLayout

/**
 * Expands or collapses the layout with animation.
 */
@BindingAdapter("isExpanded")
fun setExpanded(
    expandableLayout: ExpandableLayout,
    isExpanded: Boolean?
) {
    if (isExpanded == true) expandableLayout.expand(true)
    else expandableLayout.collapse(true)
}
