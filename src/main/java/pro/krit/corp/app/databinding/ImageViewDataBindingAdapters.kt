/*
 * Binding adapters for ImageView. Several of them load a URL through one Coil ImageLoader, taken
 * lazily from the Kodi graph and shared by every adapter, and show or hide the view depending on
 * whether a URL is present. Others swap the pin-code button icon or grey out a disabled image.
 */
package pro.krit.corp.app.databinding

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import coil.ImageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.solrevik.kodi.delegates.immutableInstance
import pro.krit.core.common.extensions.orFalse
import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.hide
import pro.krit.corp.app.extentions.show

// Image loader resolved lazily from the Kodi dependency graph
private val mediaImageLoader: ImageLoader by immutableInstance()

/**
 * A null imageUrl does nothing at all, so the view keeps its earlier image and visibility. With
 * requireAll = false either attribute may be bound alone, and imageRes is only passed to Coil as
 * both the fallback and the error drawable.
 */
@BindingAdapter(value = ["url", "defaultSrc"], requireAll = false)
fun ImageView.setImageUrlOrRes(imageUrl: String?, @DrawableRes imageRes: Int?) {
    imageUrl?.let {
        show()
        val request = ImageRequest.Builder(context)
            .data(it)
            .target(this)
        imageRes?.let {
            request.fallback(it)
            request.error(it)
        }
        mediaImageLoader.enqueue(request.build())
    }
}

@BindingAdapter("urlBlank")
fun setImageUrl(imageView: ImageView, imageUrl: String?) {
    // Null and "" both hide the view, but a blank string such as " " is not empty, so it is still
    // shown and requested.
    if (imageUrl.isNullOrEmpty().not()) {
        imageView.show()
        val request = ImageRequest.Builder(imageView.context)
            .data(imageUrl)
            .target(imageView)

        mediaImageLoader.enqueue(request.build()) ?: run {
            imageView.hide()
        }
    } else {
        imageView.hide()
    }
}

@BindingAdapter("pinCodeImageButton")
fun ImageView.pinCodeImageButton(isFingerPrintButtonVisible: Boolean?) {
    // orFalse maps a null binding to false, so null shows the backspace icon.
    val drawable = when (isFingerPrintButtonVisible.orFalse()) {
        true -> R.drawable.ic_fingerprint
        else -> R.drawable.ic_backspace
    }
    setImageResource(drawable)
}

@BindingAdapter("circleImageByUrl")
fun setCircleImageUrl(imageView: ImageView, imageUrl: String?) {
    if (imageUrl.isNullOrEmpty().not()) {
        imageView.show()
        val request = ImageRequest.Builder(imageView.context)
            .data(imageUrl)
            .target(imageView)
            .transformations(CircleCropTransformation())
            .build()
        mediaImageLoader.enqueue(request) ?: run {
            imageView.hide()
        }
    } else {
        imageView.hide()
    }
}

@BindingAdapter("enabledFilter")
fun setEnabledFilter(imageView: ImageView, enabled: Boolean?) {
    // A null value leaves the current filter and alpha untouched.
    enabled?.let {
        if (it) {
            imageView.clearColorFilter()
            imageView.imageAlpha = 255
        } else {
            // Saturation 0 renders the image in greyscale, and alpha 128 is about half of fully
            // opaque (255).
            val matrix = ColorMatrix()
            matrix.setSaturation(0f)

            val filter = ColorMatrixColorFilter(matrix)
            imageView.colorFilter = filter
            imageView.imageAlpha = 128
        }
    }
}
