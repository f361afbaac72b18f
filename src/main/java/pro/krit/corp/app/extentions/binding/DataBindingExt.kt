/*
 * Binding adapters that apply layout attributes to views: images, selection state, ratings, text,
 * colors, click handlers and spinner data. The service action adapters both resolve a service type
 * through EnquiryConstants, and the idea status adapters share one color lookup. No adapter keeps
 * state between calls. A null value leaves some views as they were and clears others, as each
 * adapter notes.
 */
package pro.krit.corp.app.extentions.binding

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.GradientDrawable
import android.util.Base64
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.solrevik.sresultpresentation.extensions.getDp

import java.io.File

import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.getCircleFromTopBitmap
import pro.krit.corp.app.extentions.setOnLongDebounceClickListener
import pro.krit.corp.app.extentions.withRoundedCorners
import pro.krit.corp.app.features.idea.FabricIdeaStatusGroup
import pro.krit.corp.domain.EnquiryConstants
import pro.krit.corp.models.remote.resource.idea.FabricStatusEnum
import pro.krit.corp.models.remote.resource.services.ServiceType

@BindingAdapter("android:src")
fun ImageView.setImageResource(resource: Int?) {
    // A null resource leaves the current image in place instead of clearing it.
    resource?.also { setImageResource(it) }
}

@BindingAdapter("pinCodeChars", "char_index")
fun View.setPinChar(pinCodeChars: String?, charIndex: Int?) {
    // Selected only when the code is at least as long as the index, so "12" selects index 2 but
    // not index 3.
    isSelected = (pinCodeChars != null && charIndex != null) && (pinCodeChars.length >= charIndex)
}

@BindingAdapter("android:rating")
fun RatingBar?.getRating(rating: String?) {
    rating?.also {
        // The string is parsed with toFloat, so text that is not a number throws.
        this?.rating = it.toFloat()
    }
}

@BindingAdapter("actionText")
fun TextView?.setActionText(serviceId: String?) {
    // A null id is looked up as an empty string, and an unmatched type gets no text.
    val serviceType: ServiceType? = EnquiryConstants.getServiceTypeByChildId(serviceId ?: "")
    val actionText = when (serviceType) {
        ServiceType.REPORT -> R.string.loock_attach
        ServiceType.COPY,
        ServiceType.INQUIRY -> R.string.take_in_pickpoint
        else -> null
    }
    // The old text is cleared first, so a reused view shows nothing when the type has no action.
    this?.text = ""
    if (actionText != null) {
        this?.setText(actionText)
    }
}

@BindingAdapter("actionIcon")
fun ImageView?.setActionIcon(serviceId: String?) {
    // The type lookup matches setActionText, so text and icon always agree for the same id.
    val serviceType: ServiceType? = EnquiryConstants.getServiceTypeByChildId(serviceId ?: "")
    val actionIcon = when (serviceType) {
        ServiceType.REPORT -> R.drawable.ic_attach_black_24dp
        ServiceType.COPY,
        ServiceType.INQUIRY -> R.drawable.ic_location_action
        else -> null
    }
    // The old icon is cleared first, so a reused view shows nothing when the type has no icon.
    this?.setImageDrawable(null)
    if (actionIcon != null) {
        this?.setImageResource(actionIcon)
    }
}

@BindingAdapter("ideaStatusId")
fun ImageView.setIdeaStatusIcon(ideaStatusId: FabricStatusEnum?) {
    // A null status passes null into the shared color lookup.
    val color = getIdeaStatusColorById(context, ideaStatusId?.status)
    val shape = GradientDrawable()
    shape.shape = GradientDrawable.OVAL
    shape.setColor(color)
    setImageDrawable(shape)
}

private fun getIdeaStatusColorById(context: Context, statusId: Int?): Int {
    // The when has no else branch, so a new status group must get a color here before the code
    // compiles.
    return when (FabricIdeaStatusGroup.getStatusById(statusId)) {
        FabricIdeaStatusGroup.NEW -> context.getColor(R.color.color_idea_status_new)
        FabricIdeaStatusGroup.DECLINED -> context.getColor(R.color.color_idea_status_declined)
        FabricIdeaStatusGroup.REALISED -> context.getColor(R.color.color_idea_status_realised)
        FabricIdeaStatusGroup.IN_PROGRESS, -> context.getColor(R.color.color_idea_status_in_work)
    }
}


@BindingAdapter("ideaStatusId", "ideaStatusString")
fun TextView.setIdeaStatus(statusId: FabricStatusEnum?, statusString: String?) {
    val color = getIdeaStatusColorById(context, statusId?.status)
    val shapeDrawable = GradientDrawable()
    shapeDrawable.shape = GradientDrawable.RECTANGLE
    // The corner radius comes from getDp(4).
    shapeDrawable.cornerRadius = getDp(4).toFloat()
    shapeDrawable.setColor(color)
    this.background = shapeDrawable
    this.text = statusString
}


@BindingAdapter("onViewDebounceClick")
fun View.setOnDebounceClickListener(listener: View.OnClickListener?) {
    // A null listener still installs the debounced handler, which then does nothing on click.
    this.setOnLongDebounceClickListener {
        listener?.onClick(this)
    }
}

@BindingAdapter("onNavigationItemSelected")
fun BottomNavigationView.setOnNavigationItemSelected(listener: NavigationBarView.OnItemSelectedListener?) {
    this.setOnItemSelectedListener(listener)
}

@BindingAdapter("base64Image", "isSquareShape", requireAll = false)
fun ImageView.setBase64Image(base64Image: String?, isSquareShape: Boolean? = null) {
    // A null string clears the image.
    if (base64Image == null) {
        this.setImageDrawable(null)
        return
    }
    try {
        // Drops a data URI prefix such as "data:image/png;base64," when present
        val decodedString: ByteArray = Base64.decode(base64Image.substringAfter(","), Base64.DEFAULT)
        val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
        // Any non-null flag, even false, gives rounded corners. Only null gives the circle crop
        // from the top.
        val resultBitmap = if (isSquareShape != null) decodedByte?.withRoundedCorners() else decodedByte?.getCircleFromTopBitmap()
        val result: Bitmap? = resultBitmap
        // A bitmap that fails to decode throws here, so the catch clears the image.
        this.setImageBitmap(result ?: throw IllegalStateException())
    } catch (e: Exception) {
        // Bad Base64 and failed decoding end the same way, with an empty image.
        this.setImageDrawable(null)
    }
}

@BindingAdapter("fileImage")
fun ImageView.setFileImage(file: File?) {
    file?.also { file ->
        val imageLoader: ImageLoader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(file)
            .target(this@setFileImage)
            .crossfade(true)
            .build()
        // Coil loads the file asynchronously into this view with a crossfade.
        imageLoader.enqueue(request)
    } ?: run {
        // A null file clears the image.
        this.setImageDrawable(null)
    }
}

@BindingAdapter("setBitmapImage")
fun ImageView.setBitmapImage(image: Bitmap?) {
    image?.also {
        val imageLoader: ImageLoader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(image)
            .target(this@setBitmapImage)
            .crossfade(true)
            .build()
        // The bitmap also goes through Coil, so it is set asynchronously and crossfades.
        imageLoader.enqueue(request)
    } ?: run {
        this.setImageDrawable(null)
    }
}

@BindingAdapter("tint")
fun ImageView.setImageTint(@ColorInt tint: Int) {
    // The tint is applied as a color filter.
    this.setColorFilter(tint)
}

@BindingAdapter(value = ["entries"])
fun AppCompatSpinner.setEntries(entries: List<Any>?) {
    // A null list keeps the spinner's current adapter.
    entries?.also {
        ArrayAdapter(context, android.R.layout.simple_spinner_item, it)
            .apply { setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item) }
            .also { adapter = it }
    }
}


fun ObservableBoolean.switch() {
    // Flips the value, so true becomes false.
    this.set(!this.get())
}
