/*
 * Fragment extensions that mostly forward to the host activity or context for keyboard, dimension
 * and resource helpers. They also check the navigation back stack for a destination label and
 * supply lazy delegates that read fragment arguments. Helpers using requireActivity or
 * requireContext throw when the fragment is not attached.
 */
package pro.krit.corp.presentation.extensions

import android.view.WindowManager
import androidx.annotation.ArrayRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import kotlin.LazyThreadSafetyMode

private var lastSoftInput = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN

fun Fragment.hideKeyboard() = this.activity?.hideKeyboard()

/**
 * Does nothing when the fragment has no view yet; otherwise waits 100 ms on the view's queue and
 * looks up the activity only then, since the fragment may have detached in the meantime.
 */
fun Fragment.showKeyboard() {
    val view = view ?: return
    view.postDelayed({
        this.activity?.showKeyboardIfNeeded()
    }, 100)
}

fun Fragment.containsInBackStack(label: String): Boolean {
    val backStackEntries: List<NavBackStackEntry> = findNavController().currentBackStack.value
    // Walks entries from the top of the stack downward and returns true on the first destination
    // whose label equals the given string; findNavController requires the fragment to be inside a
    // navigation host.
    for (index in backStackEntries.indices.reversed()) {
        val entry = backStackEntries[index]
        if (entry.destination.label == label) {
            return true
        }
    }
    return false
}

// region Dimensions
fun Fragment.dip(value: Int): Int = requireActivity().dip(value)
fun Fragment.dip(value: Float): Int = requireActivity().dip(value)
fun Fragment.sp(value: Int): Int = requireActivity().sp(value)
fun Fragment.sp(value: Float): Int = requireActivity().sp(value)
fun Fragment.px2dip(px: Int): Float = requireActivity().px2dip(px)
fun Fragment.px2sp(px: Int): Float = requireActivity().px2sp(px)
fun Fragment.dimen(resource: Int): Int = requireActivity().dimen(resource)
// endregion

// region Resources
fun Fragment.color(resource: Int): Int = requireActivity().color(resource)

/**
 * Uses the context rather than the activity, unlike the neighbouring helpers.
 */
fun Fragment.string(resource: Int): String = requireContext().string(resource)

fun android.content.Context.string(@androidx.annotation.StringRes resId: Int): String = getString(resId)

fun Fragment.stringArr(@ArrayRes resource: Int): Array<String> = resources.getStringArray(resource)

fun Fragment.drawable(resource: Int) = requireActivity().drawable(resource)
// endregion

// region Argument
inline fun <reified T : Any> Fragment.argument(argumentKey: String) = lazy(LazyThreadSafetyMode.NONE) {
    // LazyThreadSafetyMode.NONE skips locking, so read it from one thread; a missing key or a
    // value of another type yields null, fixed at first access.
    arguments?.get(argumentKey) as? T
}

inline fun <reified T : Any> DialogFragment.argument(argumentKey: String) = lazy(LazyThreadSafetyMode.NONE) {
    arguments?.get(argumentKey) as? T
}

inline fun <reified T : Any> Fragment.argumentDefault(argumentKey: String, defaultValue: T) = lazy(LazyThreadSafetyMode.NONE) {
    // Falls back to the default when the key is missing or holds another type, e.g. an Int stored
    // under a key read as String.
    arguments?.get(argumentKey) as? T ?: defaultValue
}

inline fun <reified T : Any> DialogFragment.argumentDefault(argumentKey: String, defaultValue: T) = lazy(LazyThreadSafetyMode.NONE) {
    arguments?.get(argumentKey) as? T ?: defaultValue
}

// endregion
