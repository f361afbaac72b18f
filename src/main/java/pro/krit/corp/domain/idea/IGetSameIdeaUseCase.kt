/*
 * Declares a suspending contract that maps a chat history to a list of ShortIdea values.
 */
package pro.krit.corp.domain.idea

import pro.krit.corp.models.domain.fabric.ChatMessage
import pro.krit.corp.models.domain.fabric.ShortIdea

interface IGetSameIdeaUseCase {
    suspend operator fun invoke(history: List<ChatMessage>): List<ShortIdea>
}
