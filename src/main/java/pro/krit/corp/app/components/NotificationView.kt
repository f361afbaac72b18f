/*
 * Inflates a notification layout into this frame layout and toggles its unread marker container.
 */
package pro.krit.corp.app.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import pro.krit.corp.app.databinding.NotificationViewBinding

class NotificationView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = NotificationViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setHasUnreadNotifications(haveNotifications: Boolean) {
        // Only the count container changes; GONE removes it from layout, so no empty space is
        // left.
        binding.flNotificationCountContainer.visibility = if (haveNotifications) View.VISIBLE else View.GONE
    }
}
