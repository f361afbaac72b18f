/*
 * Toggles an ObservableBoolean by writing back the negation of its current value.
 */
package pro.krit.core.common.extensions

import androidx.databinding.ObservableBoolean

fun ObservableBoolean.switch() {
    set(!get())
}
