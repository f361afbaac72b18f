package pro.krit.corp.presentation.extensions

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import kotlin.math.roundToInt

/** [value] dp in px at the screen density. */
fun getDp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density).roundToInt()

/** This many dp in px at the screen density. */
fun Int.getDp2px(): Int = getDp(this)

fun Context.toast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
