/*
 * Builds the item decoration list for a horizontal RecyclerView from a dimension resource.
 */
package pro.krit.corp.presentation.decorators

import androidx.annotation.DimenRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.solrevik.sresultpresentation.databinding.BaseBindingLayout
import com.solrevik.sresultpresentation.viewModels.BaseContextViewModel

/**
 * The dimension is read in pixels and truncated by toInt, so 7.6px becomes a 7px margin.
 */
fun <VB: ViewDataBinding, VM: BaseContextViewModel> BaseBindingLayout<VB, VM>.createHorizontalDecorator(
    @DimenRes marginResId: Int
): List<RecyclerView.ItemDecoration> =
    listOf(HorizontalMarginItemDecorator(resources.getDimension(marginResId).toInt()))
