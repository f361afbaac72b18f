/*
 * Non-null send-SMS result whose status string is matched case-insensitively against fixed codes
 * by the checks below.
 */
package pro.krit.corp.app.personal_account.models.esign.sms.send_sms

data class ESignSendSmsResultUI(
    val status: String,
    val error: String,
    val code: String? = null,
) {
    fun isOk(): Boolean = status.equals("4", true)
    fun isNeedRestartFlow(): Boolean = status.equals("6", true)
    fun isNeedShowResponseError(): Boolean = status.equals("8", true)
}
