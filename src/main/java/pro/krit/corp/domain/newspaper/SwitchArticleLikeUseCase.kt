/*
 * Hands an article's local like parameters straight to the repository's switchArticleLike, adding
 * no logic of its own and returning nothing.
 */
package pro.krit.corp.domain.newspaper

import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.models.remote.params.ArticleLikeLocalParams

class SwitchArticleLikeUseCase(
    private val newspaperRepository: INewspaperRepository
) : ISwitchArticleLikeUseCase {
    override suspend fun invoke(data: ArticleLikeLocalParams) {
        return newspaperRepository.switchArticleLike(data)
    }
}
