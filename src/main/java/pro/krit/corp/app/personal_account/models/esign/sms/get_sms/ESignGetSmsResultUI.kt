package pro.krit.corp.app.personal_account.models.esign.sms.get_sms

data class ESignGetSmsResultUI (
    val status: String,
    val error: String,
    val merchantKey: String?,
    val onlyGosuslugi: Boolean,
    val message: String,
    /** 1 - only the SMS code, 2 - code or Gosuslugi; worked out by the screen from merchantKey and onlyGosuslugi. */
    var action: Int = 1,
) {
    /**
     * Success here is only status "3", unlike "2" for signing; an empty or unknown status sets no
     * flag.
     */
    val isOk
        get() = status.equals("3", true)

    /** Нужно перезапустить flow (с самого начала ЭП) */
    val isNeedRestartFlow
        get() = status.equals("6", true)

    /** Нужно показать ошибку */
    val isNeedShowResponseError
        get() = status.equals("8", true)
}
