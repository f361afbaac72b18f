/*
 * Describes one attachment by id, file name, content type and time; each may be null.
 */
package pro.krit.corp.models.remote.resource.it_support.details

data class RequestAttachmentModel(
    val contentType: String?,
    val fileName: String?,
    val id: String?,
    val modified: String?
)
