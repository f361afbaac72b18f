/*
 * Support request body where the client may be null and attachments is a list of strings.
 */
package pro.krit.corp.models.remote.request.support

data class CreateSupportRequestData(
    val categoryId: String,
    val client: Client?,
    val description: String,
    val device: Device,
    val topic: String,
    val attachments: List<String>
)
