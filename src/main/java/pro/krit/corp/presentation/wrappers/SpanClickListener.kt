/*
 * Clickable text span that passes each click, with the clicked view, to a supplied lambda.
 */
package pro.krit.corp.presentation.wrappers

import android.text.style.ClickableSpan
import android.view.View

class SpanClickListener(
    private val onSpanClick: (View) -> Unit
) : ClickableSpan() {

    override fun onClick(widget: View) = onSpanClick.invoke(widget)
}
