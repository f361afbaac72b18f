/*
 * Shows each item as its toString text (empty for null) in a TextView from the given row layout:
 * either the row root, or its child with textViewResourceId. Both view methods reuse or inflate a
 * row, find the TextView, bind the text and return the outermost view. Only getView also turns off
 * horizontal scrolling, so long text wraps onto several lines.
 */
package pro.krit.corp.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

class MultilineArrayAdapter(
    context: Context,
    @LayoutRes private val layoutResource: Int,
    @IdRes private val textViewResourceId: Int = 0,
) : ArrayAdapter<Any>(context, layoutResource) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val row = rowOf(convertView, parent)
        // Posting defers the call to a later pass on the UI thread instead of running it during
        // binding.
        val view = createViewFromResource(row, parent, layoutResource)
            .apply { post { setHorizontallyScrolling(false) } }
        bindData(getItem(position), view)
        // A TextView with a parent is a child inside row, so the row is returned; a parentless one
        // is the row root or the fallback TextView.
        return if (view.parent != null) row else view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val row = rowOf(convertView, parent)
        val view = createViewFromResource(row, parent, layoutResource)
        bindData(getItem(position), view)
        return if (view.parent != null) row else view
    }

    private fun rowOf(convertView: View?, parent: ViewGroup): View = convertView
        ?: LayoutInflater.from(parent.context).inflate(layoutResource, parent, false)

    private fun createViewFromResource(
        convertView: View?,
        parent: ViewGroup,
        layoutResource: Int,
    ): TextView = parent.context.let { context ->
        var view: View = convertView
            ?: LayoutInflater.from(context)
                .inflate(layoutResource, parent, false)

        // With id 0 the row root itself must be a TextView. A missing id or a non-TextView result
        // throws; the exception is printed and a new empty TextView is returned.
        try {
            if (textViewResourceId != 0) {
                view = view.findViewById(textViewResourceId)
            }
            return view as TextView
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return TextView(context)
    }

    private fun bindData(value: Any?, view: TextView): TextView = view.apply {
        text = value?.toString() ?: ""
    }
}
