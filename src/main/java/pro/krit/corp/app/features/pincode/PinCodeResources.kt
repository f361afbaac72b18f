/*
 * Resolves the pin code screens' strings from the given Context. Each string is loaded the first
 * time it is read and then cached. The Context stays referenced by any lazy initializer that has
 * not yet run.
 */
package pro.krit.corp.app.features.pincode

import android.content.Context
import pro.krit.corp.app.R

/**
 * Ресурсы для экранов пин-кода.
 */
class PinCodeResources(
  context: Context
) {

  /**
   * The default lazy is synchronized, so concurrent first reads call getString only once.
   */
  val setPinCode: String by lazy { context.getString(R.string.set_pin_code) }

  val enterPinCode: String by lazy { context.getString(R.string.enter_pin_code) }

  val isValidPinCode: String by lazy { context.getString(R.string.pin_code_is_valid) }

  val confirmPinCode: String by lazy { context.getString(R.string.confirm_pin_code) }

  val codesNotEquals: String by lazy { context.getString(R.string.codes_not_equals) }

  val successSetupPinCode: String by lazy { context.getString(R.string.succes_setup_pincode) }

  val isNotValidPinCode: String by lazy { context.getString(R.string.pin_code_is_not_valid) }

  /**
   * This string is loaded separately from isNotValidPinCode, so reading one does not load the
   * other.
   */
  val isNotValidPinCodeRetry: String by lazy {
    context.getString(R.string.pin_code_is_not_valid_retry)
  }

  val codeIsTooSimple: String by lazy { context.getString(R.string.code_is_too_simple) }

}
