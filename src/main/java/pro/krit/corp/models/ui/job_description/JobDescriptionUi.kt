/*
 * Immutable job description record holding document metadata and its file reference; it is neither
 * Parcelable nor Serializable, so it cannot go into a Bundle as is.
 */
package pro.krit.corp.models.ui.job_description

data class JobDescriptionUi(
    val activeVersion: String,
    val changed: String,
    val changedBy: String,
    val created: String,
    val createdBy: String,
    val description: String,
    val documentClass: String,
    val documentNumber: String,
    val documentType: String,
    val fileId: String,
    val fileName: String,
    val fileSize: Int,
    val mimeType: String,
    val objectType: String,
    val wsApplication: String
)
