/*
 * Hands a headline's local like parameters straight to the repository's switchHeadlineLike, adding
 * no logic of its own and returning nothing.
 */
package pro.krit.corp.domain.newspaper

import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.models.remote.params.HeadlineLikeLocalParams

class SwitchHeadlineLikeUseCase(
    private val newspaperRepository: INewspaperRepository
): ISwitchHeadlineLikeUseCase {
    override suspend fun invoke(data: HeadlineLikeLocalParams) {
        return newspaperRepository.switchHeadlineLike(data)
    }
}
