/*
 * Declares a suspending contract that takes a chat history and optional text and returns an
 * SResult of ChatMessage.
 */
package pro.krit.corp.domain.idea

import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.models.domain.fabric.ChatMessage

interface ISendGptMessageUseCase {
    suspend operator fun invoke(history: List<ChatMessage>, data: String?): SResult<out ChatMessage>
}
