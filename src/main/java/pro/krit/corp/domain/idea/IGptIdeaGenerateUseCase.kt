/*
 * Declares a suspending contract that takes the chat history and returns an SResult wrapping a
 * GenerateIdeaAnswer.
 */
package pro.krit.corp.domain.idea

import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.models.domain.fabric.ChatMessage
import pro.krit.corp.models.remote.resource.idea.chat.GenerateIdeaAnswer

interface IGptIdeaGenerateUseCase {
    suspend operator fun invoke(history: List<ChatMessage>): SResult<GenerateIdeaAnswer>
}
