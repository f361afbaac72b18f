package pro.krit.corp.app.personal_account.models.esign.esign_sign_doc

data class ESignSignDocResultUI (
    val status: String,
    val error: String,
) {
    /**
     * Success here is only status "2", unlike "3" for SMS; an empty or unknown status sets no
     * flag.
     */
    val isOk
        get() = status.equals("2", true)

    /** Нужно перезапустить flow (с самого начала ЭП) */
    val isNeedRestartFlow
        get() = status.equals("6", true)

    /** Нужно показать ошибку */
    val isNeedShowResponseError
        get() = status.equals("8", true)
}
