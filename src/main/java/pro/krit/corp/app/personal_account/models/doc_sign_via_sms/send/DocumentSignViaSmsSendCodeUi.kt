/*
 * UI-side result of submitting the SMS code.
 */
package pro.krit.corp.app.personal_account.models.doc_sign_via_sms.send

data class DocumentSignViaSmsSendCodeUi(
    val status: String,
    val errorCode: String,
    val errorText: String
) {
    /**
     * Case-insensitive match on "ok"; anything else is false.
     */
    fun isOk(): Boolean {
        return status.equals("ok",ignoreCase = true)
    }
}
