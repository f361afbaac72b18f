/*
 * Declares a suspending contract that takes a chat history and returns an SResult holding one
 * BotMessage.
 */
package pro.krit.corp.domain.idea

import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.models.domain.fabric.ChatMessage

interface IGptContinueAnswerUseCase {
    suspend operator fun invoke(history: List<ChatMessage>): SResult<ChatMessage.BotMessage>
}
