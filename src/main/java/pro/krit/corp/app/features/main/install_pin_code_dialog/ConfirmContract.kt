/*
 * Two confirmation events, Confirm and Cancel, both usable as ISEvent values.
 */
package pro.krit.corp.app.features.main.install_pin_code_dialog

import com.solrevik.sresult.data.dto.ISEvent

sealed class ConfirmContract: ISEvent {
    object Confirm : ConfirmContract()
    object Cancel : ConfirmContract()
}
