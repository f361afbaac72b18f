/*
 * Non-null status data built by ESignStatusRawModel, with status as an Int.
 */
package pro.krit.corp.app.personal_account.models.esign.status

data class ESignStatusUI(
    val id: String,
    val status: Int,
    val fileUrl: String,
    val statusName: String,
    val validFrom: String,
    val validTo: String,
)
