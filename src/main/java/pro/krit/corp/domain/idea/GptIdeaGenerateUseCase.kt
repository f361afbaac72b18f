/*
 * Asks the chat model, through the repository, to turn a conversation history into a structured
 * idea, then parses the reply into labelled fields. The request adds a formatting prompt to the
 * history. A reply without the border marker is saved as a bot message and returned as plain text.
 * A reply that opens with the marker is extended by repeated continuation requests, each resending
 * the whole exchange so far, until a closing marker arrives. The collected text is then split on
 * the field labels.
 */
package pro.krit.corp.domain.idea

import com.google.gson.Gson
import com.solrevik.sresult.common.extensions.castFailed
import com.solrevik.sresult.data.dto.SResult
import kotlin.coroutines.cancellation.CancellationException
import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.models.domain.fabric.ChatMessage
import pro.krit.corp.models.remote.resource.idea.chat.GenerateIdeaAnswer

class GptIdeaGenerateUseCase(
    private val repository: IIdeaFabricRepository,
    private val continueAnswerUseCase: IGptContinueAnswerUseCase,
    private val gson: Gson
): IGptIdeaGenerateUseCase {

    /**
     * Returns Success in every path except a failed first request. The idea is null when the reply
     * has no border or when any later step throws.
     */
    override suspend fun invoke(history: List<ChatMessage>): SResult<GenerateIdeaAnswer> {
        val getIdeaMessage: ChatMessage = ChatMessage.UserMessage(GET_IDEA_MESSAGE)
        val answerData = repository.sendGptMessage(history + getIdeaMessage, TOKENS_IN_IDEA)

        // Any non-success first reply is returned early, recast to this result type.
        if(answerData !is SResult.Success) return answerData.castFailed()
        val answer = answerData.data
        val continueAnswerMess = ChatMessage.UserMessage(CONTINUE_IDEA_MESSAGE)

        try {
            val fullTextList = mutableListOf(answer.text)
            var continueResponse = answer.text
            // Text after the first border is the start of the idea body. The prompt asks for that
            // border only when an idea could be formed.
            if(continueResponse.contains(IDEA_BORDER)) continueResponse = continueResponse.substringAfter(IDEA_BORDER)
            else {
                repository.saveGptMessage(ChatMessage.BotMessage(answer.text))
                return SResult.Success(GenerateIdeaAnswer(answer.text, null))
            }

            val ideaBuilder = StringBuilder()

            // Keep asking the model to continue until the closing border arrives
            while (!continueResponse.contains(IDEA_BORDER)){
                // Chunks without the closing border are kept whole; only the final chunk is cut at
                // the border below.
                ideaBuilder.append(continueResponse)

                // Every reply so far is resent as bot messages, followed by the continue prompt,
                // so the model sees where it stopped.
                val continueIdeaList = repository.sendGptMessage(
                    history + getIdeaMessage + fullTextList.map { ChatMessage.BotMessage(it) } + continueAnswerMess,
                    TOKENS_IN_IDEA
                )

                // A failed continuation leaves data null, so the !! throws and the catch below
                // falls back to the first reply.
                continueResponse = continueIdeaList.data!!.text

                fullTextList.add(continueResponse)
            }

            val ideaResponse = ideaBuilder.append(continueResponse.substringBefore(IDEA_BORDER)).toString()

            // Each field runs from its label to the next label, and a missing label makes
            // substringAfter return the whole text. For example, "name: A problem: B result: C
            // solution: D risks: E resources: F" gives name "A " and a solution of "D ", the risks
            // heading, " E ", the resources heading and "F".
            val fabricIdea = GenerateIdeaAnswer.Idea(
                name = ideaResponse.substringAfter(IDEA_NAME).substringBefore(IDEA_PROBLEM),
                problem = ideaResponse.substringAfter(IDEA_PROBLEM).substringBefore(IDEA_RESULT),
                result = ideaResponse.substringAfter(IDEA_RESULT).substringBefore(IDEA_SOLUTION),
                solution = ideaResponse
                    .substringAfter(IDEA_SOLUTION)
                    .substringBefore(IDEA_BORDER)
                    .replace(IDEA_RISKS, OUT_RISKS)
                    .replace(IDEA_RESOURCES, OUT_RESOURCES)
            )

            return SResult.Success(GenerateIdeaAnswer(ideaResponse, fabricIdea))

        }
        catch (e: CancellationException){
            // Rethrown so that coroutine cancellation is not swallowed by the generic catch below.
            throw e
        }
        catch (e: Exception){
            // Any other failure stores the raw first reply in history, then falls through to
            // return it without a parsed idea.
            repository.saveGptMessage(ChatMessage.BotMessage(answer.text))
        }
        return SResult.Success(GenerateIdeaAnswer(answer.text, null))
    }

    companion object {
        private const val CONTINUE_IDEA_MESSAGE = "продолжи свое предыдущее сообщение, начиная не с заголовка а с места где остановился"
        private const val TOKENS_IN_IDEA = 1000
        /**
         * Marks both the start and the end of the idea body in model replies.
         */
        private const val IDEA_BORDER = "&&&"
        private const val IDEA_NAME = "name: "
        private const val IDEA_PROBLEM = "problem: "
        private const val IDEA_RESULT = "result: "
        private const val IDEA_SOLUTION = "solution: "
        /**
         * Unlike the other labels it has no trailing space, so the space after it stays in the
         * solution text.
         */
        private const val IDEA_RISKS = "risks:"
        private const val IDEA_RESOURCES = "resources: "

        private const val OUT_RISKS = "\nРиски:\n"
        private const val OUT_RESOURCES = "\nРесурсы:\n"

        /**
         * The prompt embeds the marker and the labels from these constants, so changing one
         * changes both the request and the parsing.
         */
        private const val GET_IDEA_MESSAGE = "Cформулируй идею из нашего диалога и оформи ее следующим образом: " +
                "если идею удалось сформулировать начни сообщение символами $IDEA_BORDER, " +
                "потом напиши ${IDEA_NAME}название идеи, ${IDEA_PROBLEM}описание проблемы, ${IDEA_RESULT}описание желаемого результата, " +
                "${IDEA_SOLUTION}решение, $IDEA_RISKS описание рисков, ${IDEA_RESOURCES}описание треубемых ресурсов. " +
                "После окончания идеи поставь символы $IDEA_BORDER"
    }
}
