/*
 * Publishes the idea text through the repository and then, only after a successful publish, clears
 * the chat history through the injected use case.
 */
package pro.krit.corp.domain.idea

import com.solrevik.sresult.common.extensions.isSuccess
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.data.repository.IIdeaFabricRepository

class PublishNewIdeaUseCase(
    private val repository: IIdeaFabricRepository,
    private val clearGptHistoryUseCase: IClearGptHistoryUseCase
) : IPublishNewIdeaUseCase {
    override suspend operator fun invoke(data: String): SResult<out Any> {
        val result = repository.publishNewIdea(data) as SResult<Any>
        // Returning early on failure keeps the chat history, so it survives a publish that did not
        // succeed.
        if(!result.isSuccess) return result
        clearGptHistoryUseCase.invoke()
        return result
    }
}
