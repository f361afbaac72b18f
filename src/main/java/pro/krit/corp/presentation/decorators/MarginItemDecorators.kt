package pro.krit.corp.presentation.decorators

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [margin] px between the rows of a vertical list; with [withEdges] also above the first row
 * and below the last one.
 */
class VerticalMarginItemDecorator(
    private val margin: Int,
    private val withEdges: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val last = state.itemCount - 1
        outRect.top = if (position == 0 && withEdges) margin else 0
        outRect.bottom = if (position < last || withEdges) margin else 0
    }
}

/** Puts [margin] px between the items of a horizontal list. */
class HorizontalMarginItemDecorator(private val margin: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.left = if (position == 0) 0 else margin
    }
}
