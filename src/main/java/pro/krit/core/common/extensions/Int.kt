/*
 * Converts Ints between dp and pixels by system display density; results are Floats.
 */
package pro.krit.core.common.extensions

import android.content.res.Resources

val Int.dp get() = this / Resources.getSystem().displayMetrics.density
val Int.px get() = this * Resources.getSystem().displayMetrics.density

fun Int?.orZero() = this ?: 0
