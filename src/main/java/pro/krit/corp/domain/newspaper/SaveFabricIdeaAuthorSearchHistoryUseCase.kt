/*
 * Stores one search-history entry through the idea fabric repository and turns its nullable answer
 * into an SResult: a non-null value is wrapped in Success, and null becomes an empty result.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IIdeaFabricRepository

class SaveFabricIdeaAuthorSearchHistoryUseCase(
    private val repo: IIdeaFabricRepository
) : ISaveFabricIdeaAuthorSearchHistoryUseCase {

    override suspend operator fun invoke(data: String): SResult<*> =
        repo.addSearchHistoryItem(data).run {
            val empty = emptyResult()
            if (this != null) SResult.Success(this) else empty
        }
}
