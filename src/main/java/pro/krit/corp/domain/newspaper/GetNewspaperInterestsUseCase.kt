/*
 * Fetches interests from the repository and, on success, converts the payload to
 * NewspaperInterestsUi. Failures and other non-success results pass through, with only their
 * generic type changed.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.models.IConvertable

import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.models.ui.newspaper.interests.NewspaperInterestsUi

class GetNewspaperInterestsUseCase(
    private val newspaperRepository: INewspaperRepository
) : IGetNewspaperInterestsUseCase {

    /**
     * Base method which will run this UseCase
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): SResult<NewspaperInterestsUi> {
        val result = newspaperRepository.getInterests()
        if (result is SResult.Success) {
            // Throws ClassCastException if the payload is not IConvertable. If convertAs returns
            // null, the method returns the empty result below instead of a Success.
            val interests = (result.data as IConvertable).convertAs(NewspaperInterestsUi::class)
            val emptyResult: SResult<NewspaperInterestsUi> = interests.emptyResult()
            return if (interests != null) SResult.Success(interests) else emptyResult
        }
        // Non-success results are passed through unchanged
        return result as SResult<NewspaperInterestsUi>
    }
}
