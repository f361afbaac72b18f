/*
 * Closed set of five chat entry variants, so an exhaustive when over ChatMessageUi must handle
 * each one.
 */
package pro.krit.corp.models.ui.idea

sealed class ChatMessageUi {
    data class GptMessage(
        val text: String,
    ) : ChatMessageUi()

    data class UserMessage(
        val text: String,
    ) : ChatMessageUi()

    /**
     * Equality includes onClick, which lambdas usually implement by instance identity.
     */
    data class Error(
        val message: String?,
        val onClick: () -> Unit,
    ) : ChatMessageUi()

    data class ContinueAnswer(
        val onClick: () -> Unit,
    ) : ChatMessageUi()

    data object Loading : ChatMessageUi()
}
