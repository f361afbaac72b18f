/*
 * Local chat record that is turned into a domain chat message on demand.
 */
package pro.krit.corp.models.local.fabric

import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.domain.fabric.ChatMessage

data class FabricChatEntity(
    val isMy: Boolean,
    val message: String,
    val id: Int = 0
): IConvertableTo<ChatMessage> {
    override fun convertTo(): ChatMessage {
        // A true isMy gives a user message; false gives a bot message.
        return if(isMy) ChatMessage.UserMessage(message)
        else ChatMessage.BotMessage(message)
    }
}
