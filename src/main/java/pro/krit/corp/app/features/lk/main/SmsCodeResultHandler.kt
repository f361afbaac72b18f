/*
 * Handles the result of requesting an e-signature SMS code. A successful result does nothing here,
 * while a failed one makes the view model show the e-signature error dialog.
 */
package pro.krit.corp.app.features.lk.main

import pro.krit.corp.app.features.lk.main.contracts.ESignDialogContract
import pro.krit.corp.app.personal_account.models.esign.sms.get_sms.ESignGetSmsResultUI

internal class SmsCodeResultHandler(
    private val result: ESignGetSmsResultUI,
    private val model: MainLkViewModel
) {
    operator fun invoke() {
        when {
            result.isOk -> Unit
            else -> {
                model.processEventAsync(ESignDialogContract.ShowESignErrorDialogEvent)
            }
        }
    }
}
