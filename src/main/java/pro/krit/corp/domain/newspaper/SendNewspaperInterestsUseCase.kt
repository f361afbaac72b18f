/*
 * Sends the user's personal interests to the repository and returns that result unchanged. Only
 * when the result is Empty does it also call triggerInterests.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.models.remote.params.InterestsRequestParams

class SendNewspaperInterestsUseCase(
    private val newspaperRepository: INewspaperRepository
) : ISendNewspaperInterestsUseCase {
    override suspend fun invoke(data: InterestsRequestParams): SResult<*> =
        newspaperRepository.sendPersonalInterests(data).also {
            // The also block keeps the send result as the return value, so the outcome of
            // triggerInterests never reaches the caller.
            if(it is SResult.Empty) {
                newspaperRepository.triggerInterests()
            }

        }
}
