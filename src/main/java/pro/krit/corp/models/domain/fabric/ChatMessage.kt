/*
 * Chat messages from the user or a bot, each convertible to its UI counterpart.
 */
package pro.krit.corp.models.domain.fabric

import com.solrevik.sresult.models.IConvertableTo

import pro.krit.corp.models.ui.idea.ChatMessageUi

sealed class ChatMessage: IConvertableTo<ChatMessageUi> {
    abstract val text: String

    /**
     * Bot messages become ChatMessageUi.GptMessage, and the text passes through unchanged.
     */
    override fun convertTo(): ChatMessageUi = when(this@ChatMessage) {
        is UserMessage -> ChatMessageUi.UserMessage(text = text)
        is BotMessage -> ChatMessageUi.GptMessage(text = text)
    }

    data class UserMessage(override val text: String) : ChatMessage()
    data class BotMessage(override val text: String) : ChatMessage()
}
