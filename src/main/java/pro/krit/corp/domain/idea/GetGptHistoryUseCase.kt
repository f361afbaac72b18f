/*
 * Passes the repository's chat history flow through unchanged, as a stream of message lists.
 */
package pro.krit.corp.domain.idea

import kotlinx.coroutines.flow.Flow
import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.models.domain.fabric.ChatMessage

class GetGptHistoryUseCase(
    private val repository: IIdeaFabricRepository
) : IGetGptHistoryUseCase {
    override fun invoke(): Flow<List<ChatMessage>> = repository.getChatGptHistory()
}
