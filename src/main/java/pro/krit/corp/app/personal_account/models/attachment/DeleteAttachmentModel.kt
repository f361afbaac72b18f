/*
 * Holds the result of deleting an attachment; isOk is true when status is "ok" in any letter case.
 */
package pro.krit.corp.app.personal_account.models.attachment

data class DeleteAttachmentModel(
    val status: String,
    val errorCode: String,
    val errorText: String
) {
    val isOk: Boolean
        get() = status.equals("ok", ignoreCase = true)
}
