/*
 * Asks the repository to clear the stored chat history; the caller gets nothing back.
 */
package pro.krit.corp.domain.idea

import pro.krit.corp.data.repository.IIdeaFabricRepository

class ClearGptHistoryUseCase(
  private val repository: IIdeaFabricRepository
) : IClearGptHistoryUseCase {

  override suspend fun invoke() {
    repository.clearChatGptHistory()
  }
}
