/*
 * Suggestion request body combining client, device, category, topic and description fields.
 */
package pro.krit.corp.models.remote.request.support

data class AddSuggestionRequestData(
    val categoryId: String,
    val client: Client,
    val description: String,
    val device: Device,
    val topic: String
)
