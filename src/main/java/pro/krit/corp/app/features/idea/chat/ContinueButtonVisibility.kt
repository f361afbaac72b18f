/*
 * Decides whether the continue button is shown.
 */
package pro.krit.corp.app.features.idea.chat

import pro.krit.corp.models.domain.fabric.ChatMessage

internal class ContinueButtonVisibility : suspend (List<ChatMessage>, Boolean) -> Boolean {
    override suspend fun invoke(
        messages: List<ChatMessage>,
        isLoading: Boolean
    ): Boolean {
        // Shown only when nothing is loading and at least one message exists; for example, an
        // empty list gives false even when not loading.
        return !isLoading && messages.isNotEmpty()
    }
}
