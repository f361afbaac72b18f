/*
 * Sends a chat message through the repository with delayed retries, saving the user's text before
 * the first attempt and saving the reply once one arrives.
 */
package pro.krit.corp.domain.idea

import com.solrevik.sresult.common.extensions.isSuccess
import com.solrevik.sresult.data.dto.SResult

import kotlinx.coroutines.delay

import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.models.domain.fabric.ChatMessage

class SendGptMessageUseCase(
    private val repository: IIdeaFabricRepository
): ISendGptMessageUseCase {

    override suspend fun invoke(history: List<ChatMessage>, data: String?): SResult<out ChatMessage> {
        // If data is null, this save is skipped and sendMessage sends the history unchanged.
        data?.let { it ->  repository.saveGptMessage(ChatMessage.UserMessage(it)) }
        var response = sendMessage(history, data)
        // retry a failed request up to 3 more times
        var i = 3
        // With pauses of 3000 ms, four failed attempts add about 9 seconds of delay before the
        // last failure is returned.
        while(i>0 && !response.isSuccess) {
            delay(RESEND_MESSAGE_DELAY)
            response = sendMessage(history, data)
            i--
        }
        // Only a non-null reply is saved, and the final response is returned whether or not it
        // succeeded.
        response.data?.let { repository.saveGptMessage(it) }
        return response
    }

    private suspend fun sendMessage(history: List<ChatMessage>, data: String?): SResult<out ChatMessage> {
        return repository.sendGptMessage(
            data?.let { history + ChatMessage.UserMessage(it) } ?: history,
            TOKENS_IN_ANSWER
        )
    }

    companion object {
        private const val RESEND_MESSAGE_DELAY = 3000L
        private const val TOKENS_IN_ANSWER = 800
    }
}
