/*
 * UI-side result of the SMS code request, holding only non-null strings.
 */
package pro.krit.corp.app.personal_account.models.doc_sign_via_sms.get

data class DocumentSignViaSmsGetCodeUi(
    val status: String,
    val operationId: String,
    val errorCode: String,
    val errorText: String,
) {
    /**
     * True only for "ok" in any letter case; an empty status gives false.
     */
    fun isOk(): Boolean {
        return status.equals("ok",ignoreCase = true)
    }
}
