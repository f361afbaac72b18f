/*
 * Hides or shows the soft keyboard for the view that has focus in the activity, reaching the input
 * method service through that view's window token.
 */
package pro.krit.corp.presentation.extensions

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Hide keyboard from window
 */
fun Activity.hideKeyboard() {
    // Check if no view has focus:
    val view = currentFocus ?: View(this)
    (view as? EditText)?.clearFocus()
    // A fresh View that is not attached has no window token, so nothing is hidden when no view has
    // focus.
    view.windowToken?.also {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(it, 0)
    }
}

/**
 * Show keyboard from window
 */
fun Activity.showKeyboardIfNeeded() {
    currentFocus?.windowToken?.also {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(currentFocus, InputMethodManager.SHOW_IMPLICIT)
    }
}
