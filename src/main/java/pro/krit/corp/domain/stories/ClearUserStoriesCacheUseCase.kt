/*
 * Delegates to the repository's clearLocalData and returns its SResult as is, with no logic of its
 * own.
 */
package pro.krit.corp.domain.stories

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IStoriesRepository

class ClearUserStoriesCacheUseCase(
    private val repository: IStoriesRepository
) : IClearUserStoriesCacheUseCase {
    override suspend fun invoke(): SResult<Any> = repository.clearLocalData()
}
