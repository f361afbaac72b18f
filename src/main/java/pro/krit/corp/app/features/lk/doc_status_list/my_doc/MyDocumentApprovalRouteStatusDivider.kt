package pro.krit.corp.app.features.lk.doc_status_list.my_doc

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import pro.krit.core.R
import pro.krit.corp.app.extentions.getChildren

/**
 * Кастомный декоратор для [RecyclerView] для контроля отображения линии разделения
 * для элементов списка в соответствии с дизайн-макетом
 */
class MyDocumentApprovalRouteStatusDivider(
  context: Context
) : RecyclerView.ItemDecoration() {
  // Отступ слева
  private val startMargin: Int = context.resources.getDimensionPixelSize(R.dimen.size_12dp)

  /**
   * Drawable линии разделения между элементами списка
   */
  private val divider: Drawable? = ContextCompat.getDrawable(context, pro.krit.corp.app.R.drawable.ic_approval_route_status_divider)

  /**
   * Получает смещение для [view].
   * [view] это дочерний вид, представляющий собой элемент в [parent]
   * @param outRect результат записи
   * @param view итемвью для которой рисуется декоратор
   * @param parent родительский вью
   * @param state текущее состояние RecyclerView
   */
  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    // Without a drawable or an adapter, the default offsets apply and no divider space is
    // reserved.
    val itemDivider = this.divider
    val adapter = parent.adapter
    if (itemDivider == null || adapter == null) {
      super.getItemOffsets(outRect, view, parent, state)
      return
    }
    val position = parent.getChildAdapterPosition(view)
    // A view with no adapter position leaves outRect unchanged. Every item but the last reserves
    // the divider's intrinsic height below it, so the list ends without a trailing gap.
    if(position != RecyclerView.NO_POSITION) {
      val isLastItemPosition = position == adapter.itemCount - 1
      val dividerHeight = itemDivider.intrinsicHeight
      outRect.bottom = if (!isLastItemPosition) dividerHeight else 0
    }
  }

  /**
   * Рисует разделитель [divider] между элементами списка
   * @param c - [Canvas] на котором нужно рисовать
   * @param parent - [RecyclerView] контейнер со списком
   * @param state - [RecyclerView.State] текущее состояние списка
   */
  override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    super.onDraw(c, parent, state)
    val itemDivider = this.divider ?: return
    val dividerWidth = itemDivider.intrinsicWidth
    val dividerHeight = itemDivider.intrinsicHeight

    parent.adapter?.apply {
      parent.getChildren().forEach { childView ->
        val position = parent.getChildAdapterPosition(childView)
        if (position == RecyclerView.NO_POSITION) {
          return@forEach
        }
        // This draws into the space reserved by getItemOffsets. The divider starts at the child's
        // bottom and is intrinsicHeight tall. It is intrinsicWidth wide, starting from paddingLeft
        // plus startMargin rather than spanning the full width.
        if (position < itemCount - 1) {
          val left = parent.paddingLeft + startMargin
          val right = left + dividerWidth
          val top = childView.bottom
          val bottom = top + dividerHeight
          itemDivider.setBounds(left, top, right, bottom)
          itemDivider.draw(c)
        }
      }
    }
  }
}
