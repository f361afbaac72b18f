/*
 * UI model of an appeal's detail screen, holding field rows, optional attachments and case
 * parameters, type, status and rating data.
 */
package pro.krit.corp.models.ui

data class AppealDetailsUI(
    val id: String,
    val serviceId: String,
    val listDetails: List<AppealFieldUI> = emptyList(),
    val attachments: List<AttachUI>? = null,
    val suzCaseParameters: SuzCaseParametersUI?,
    val type: String,
    val status: String = "",
    val ratingPossibility: Boolean = false,
    val ratingValue: Float? = null,
    val ratingComment: String = ""
) {
    /**
     * Whitespace-only status counts as absent, so the default empty status gives false.
     */
    fun isStatusVisible(): Boolean = status.isNotBlank()
}
