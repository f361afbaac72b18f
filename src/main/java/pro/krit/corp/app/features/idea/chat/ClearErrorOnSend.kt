/*
 * Clears the view model's error state whenever a chat message is sent; the message itself is not
 * used.
 */
package pro.krit.corp.app.features.idea.chat

import pro.krit.corp.models.domain.fabric.ChatMessage

internal class ClearErrorOnSend(
    private val model: FabricChatViewModel
) : Function1<ChatMessage, Unit> {
    override fun invoke(it: ChatMessage) {
        model._error.value = null
    }
}
