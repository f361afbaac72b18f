/*
 * Asks the model to continue its previous reply by adding a fixed follow-up request to the
 * history. A successful answer is wrapped as a bot message, saved through the repository and
 * returned. Any other result goes back to the caller without saving.
 */
package pro.krit.corp.domain.idea

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.models.domain.fabric.ChatMessage

class GptContinueAnswerUseCase(private val repository: IIdeaFabricRepository) : IGptContinueAnswerUseCase {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(history: List<ChatMessage>): SResult<ChatMessage.BotMessage> {
        // The + builds a new list, so the caller's history is left unchanged and the follow-up
        // request itself is not saved here.
        val requestHistory = history + ChatMessage.UserMessage(CONTINUE_MESSAGE)
        val result = repository.sendGptMessage(requestHistory, TOKENS_IN_ANSWER)
        return if (result is SResult.Success) {
            val answer = ChatMessage.BotMessage(result.data.text)
            repository.saveGptMessage(answer)
            SResult.Success(answer)
        } else {
            // Non-success results are passed through unchanged
            result as SResult<ChatMessage.BotMessage>
        }
    }

    companion object {
        private const val TOKENS_IN_ANSWER = 800
        private const val CONTINUE_MESSAGE = "продолжи свое предыдущее сообщение с того места где остановился"
    }
}
