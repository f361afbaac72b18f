/*
 * Carries an SMS code together with its main process and operation IDs.
 */
package pro.krit.corp.app.personal_account.models.esign

data class DocumentSignViaSmsSendCodeParams(
    val mainProcessID: String,
    val smsCode: String,
    val operationId: String
)
