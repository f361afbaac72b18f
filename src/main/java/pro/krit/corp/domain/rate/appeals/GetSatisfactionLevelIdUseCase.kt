/*
 * Maps a numeric satisfaction rating to a level id: it loads the satisfaction levels from the
 * repository, then looks up the id matching the value in that list.
 */
package pro.krit.corp.domain.rate.appeals

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.data.repository.IAppealsSatisfactionLevelRepository
import pro.krit.corp.models.remote.appeals.rating.getSatisfactionLevelId

/**
 * Имплементация UseCase для [IGetSatisfactionLevelUseCase]
 *
 * @property repository репозиторий для запроса уровней удовлетворенности
 */
class GetSatisfactionLevelIdUseCase(
    private val repository: IAppealsSatisfactionLevelRepository
) : IGetSatisfactionLevelUseCase {
    override suspend fun invoke(data: Float): SResult<String> {
        // A non-success repository result is passed on unchanged, only cast to SResult<String>.
        return when(val repoResult = repository.getSatisfactionLevels()) {
            is SResult.Success -> {
                val id = repoResult.data
                    .getSatisfactionLevelId(data)
                val emptyResult: SResult<String> = id.emptyResult()
                // If no level matches the value, the emptyResult() value is returned instead of
                // Success.
                if (id != null) SResult.Success(id) else emptyResult
            }
            else -> repoResult as SResult<String>
        }
    }
}
