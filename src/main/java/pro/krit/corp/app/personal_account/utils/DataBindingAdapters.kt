/*
 * These data-binding adapters map a Boolean to a view's visibility and set an ImageView resource
 * only when one is given.
 */
package pro.krit.corp.app.personal_account.utils

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter

@BindingAdapter("android:visibility")
fun setVisibility(view: View, value: Boolean) {
    // False gives GONE, not INVISIBLE, so the view also gives up its layout space.
    view.visibility = if (value) View.VISIBLE else View.GONE
}

@BindingAdapter("imageResource")
fun setImageResource(imageView: ImageView, resource: Int?) {
    // Null leaves the current image unchanged.
    resource?.let {
        imageView.setImageResource(it)
    }
}
