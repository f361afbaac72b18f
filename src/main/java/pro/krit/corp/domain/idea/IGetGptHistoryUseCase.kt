/*
 * Declares a contract that exposes the chat message list as a Flow.
 */
package pro.krit.corp.domain.idea

import kotlinx.coroutines.flow.Flow

import pro.krit.corp.models.domain.fabric.ChatMessage

interface IGetGptHistoryUseCase {
    operator fun invoke(): Flow<List<ChatMessage>>
}
