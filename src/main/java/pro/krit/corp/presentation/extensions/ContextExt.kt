/*
 * Converts between dp, sp and pixels using the display metrics of the Context's resources. It also
 * fetches dimensions, colors and drawables by resource id. Int overloads widen to Float, and Int
 * results are truncated toward zero.
 */
package pro.krit.corp.presentation.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

// Unit conversions and resource lookups on a Context, used by the Fragment forms in FragmentExt
// and by binding adapters through view.context.

fun Context.dip(value: Int): Int = dip(value.toFloat())
/**
 * At density 2.75, 10 dp gives 27.5, which truncates to 27 px; getDp in DpExt rounds the same
 * value to 28.
 */
fun Context.dip(value: Float): Int = (value * resources.displayMetrics.density).toInt()
fun Context.sp(value: Int): Int = sp(value.toFloat())
fun Context.sp(value: Float): Int = (value * resources.displayMetrics.scaledDensity).toInt()
fun Context.px2dip(px: Int): Float = px.toFloat() / resources.displayMetrics.density
fun Context.px2sp(px: Int): Float = px.toFloat() / resources.displayMetrics.scaledDensity
fun Context.dimen(@DimenRes resource: Int): Int = resources.getDimensionPixelSize(resource)
fun Context.color(@ColorRes resource: Int): Int = ContextCompat.getColor(this, resource)
fun Context.drawable(@DrawableRes resource: Int): Drawable? = ContextCompat.getDrawable(this, resource)
