/*
 * Holds one case message; its author, time, text and flags are all nullable.
 */
package pro.krit.corp.models.remote.resource.it_support.details

data class MessageModel(
    val authorName: String?,
    val created: String?,
    val fromClient: Boolean?,
    val internal: Boolean?,
    val message: String?
)
