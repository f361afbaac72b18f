/*
 * Emits one greeting into a LiveData scope, formatted from a string resource with the short name
 * from the auth preference.
 */
package pro.krit.corp.app.features.pincode

import androidx.lifecycle.LiveDataScope

import pro.krit.corp.app.R

internal suspend fun LiveDataScope<String>.emitGreetings(viewModel: PinCodeViewModel) {
    val shortName = viewModel.context.getString(R.string.pin_code_greetings, viewModel.authPreference.shortName)
    this.emit(shortName)
}
