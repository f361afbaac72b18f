/*
 * Appends a fixed request for a short idea summary to the chat history and sends it to the model
 * through the repository. It takes the text between the first two divider marks and asks the
 * repository for matching ideas. A missing answer or one without the divider gives an empty list.
 */
package pro.krit.corp.domain.idea

import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.models.domain.fabric.ChatMessage
import pro.krit.corp.models.domain.fabric.ShortIdea

class GetSameIdeaUseCase(private val repository: IIdeaFabricRepository) : IGetSameIdeaUseCase {

    override suspend fun invoke(history: List<ChatMessage>): List<ShortIdea> {
        val requestHistory = history + ChatMessage.UserMessage(SHORT_IDEA_QUERY)
        val result = repository.sendGptMessage(requestHistory, TOKENS_IN_IDEA).data
        val text = result?.text
        return if (text?.contains(IDEA_DIVIDER) == true) {
            // The short idea is framed by dividers in the answer
            val ideaText = text.substringAfter(IDEA_DIVIDER).substringBefore(IDEA_DIVIDER)
            repository.getSameIdeas(ideaText)
        } else {
            emptyList()
        }
    }

    companion object {
        private const val TOKENS_IN_IDEA = 1000
        private const val SHORT_IDEA_QUERY = "Сформируй короткое описание идеи с теми параметрами которые уже определились. Не придумывай недостающих параметров, просто пропусти их .В начале идеи и конце известных параметров поставь &&&"
        private const val IDEA_DIVIDER = "&&&"
    }
}
