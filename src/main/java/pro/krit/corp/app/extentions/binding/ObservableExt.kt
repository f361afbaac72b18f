package pro.krit.corp.app.extentions.binding

import androidx.databinding.ObservableBoolean

/** Flips the flag. */
fun ObservableBoolean.switch_() = set(!get())
