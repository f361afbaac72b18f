/*
 * Clears the idea-author search history by delegating to the idea fabric repository and hands its
 * result straight back.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.data.repository.IIdeaFabricRepository

class ClearFabricIdeaAuthorSearchHistoryUseCase(
        private val repo: IIdeaFabricRepository
): IClearFabricIdeaAuthorSearchHistoryUseCase {

    override suspend fun invoke(): SResult<out Any> {
        return repo.clearSearchHistory() as SResult<Any>
    }
}
