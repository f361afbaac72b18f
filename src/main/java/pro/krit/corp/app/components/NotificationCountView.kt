/*
 * Inflates a count badge into this frame layout and shows or hides it according to the number
 * passed to setCount.
 */
package pro.krit.corp.app.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import pro.krit.corp.app.databinding.NotificationCountViewBinding
import pro.krit.corp.app.extentions.gone
import pro.krit.corp.app.extentions.visible

class NotificationCountView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = NotificationCountViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setCount(count: Int) {
        // A count of zero or less hides the binding's root instead of showing "0"; a positive
        // count, such as 5, sets the text to "5" and shows the root.
        if (count > 0){
            binding.tvNotificationCount.text = count.toString()
            binding.root.visible()
        } else {
            binding.root.gone()
        }
    }
}
