package pro.krit.corp.app.features.lk.main

import pro.krit.corp.app.features.lk.main.contracts.ESignDialogContract
import pro.krit.corp.app.personal_account.models.esign.sms.send_sms.ESignSendSmsResultUI

internal class SendCodeResultHandler(
    private val result: ESignSendSmsResultUI,
    private val onSuccess: () -> Unit,
    private val model: MainLkViewModel,
    private val onShowError: (String) -> Unit
) {
    operator fun invoke() {
        when {
            // если код подписан успешно, то выходим отсюда и показываем диалог успеха
            result.isOk() -> {
                // onSuccess runs before the success dialog event is sent.
                onSuccess.invoke()
                model.processEventAsync(ESignDialogContract.ShowSignSuccessDialogEvent)
            }
            // если нет, то показываем ошибку
            else -> {
                // On failure onSuccess is never called and no dialog event is sent. Only the error
                // text is passed on.
                onShowError.invoke(result.error)
            }
        }
    }
}
