/*
 * Converts between dp, sp and pixels using the system display metrics rather than any context's.
 */
package pro.krit.corp.presentation.extensions

import android.content.res.Resources
import android.util.TypedValue

val Float.dp: Float
    get() {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this, metrics
        )
    }

/**
 * toInt truncates, e.g. 3.dp at density 1.5 gives 4.5, so 4.
 */
val Int.dp: Int
    get() = this.toFloat().dp.toInt()


val Float.sp: Float
    get() {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            this, metrics
        )
    }

val Int.sp: Int
    get() = this.toFloat().sp.toInt()


/**
 * Integer division truncation: 5 px at density 2 gives 2.
 */
val Number.px2dp: Int
    get() {
        return (this.toFloat() / metrics.density).toInt()
    }

val Number.px2sp: Int
    get() {
        return (this.toFloat() / metrics.scaledDensity).toInt()
    }


val Int.dp2px: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        metrics
    ).toInt()

val Number.px: Number
    get() = this

/**
 * Read once from the system resources when these properties are first used.
 */
private val metrics = Resources.getSystem().displayMetrics
