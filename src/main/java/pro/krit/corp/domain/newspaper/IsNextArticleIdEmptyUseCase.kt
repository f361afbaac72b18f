/*
 * Returns true when newspaperRepository.getNextArticleId, called with firstParam as currentId and
 * secondParam as type, returns null; any non-null id yields false.
 */
package pro.krit.corp.domain.newspaper

import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.models.domain.ArticleType

class IsNextArticleIdEmptyUseCase(
    private val newspaperRepository: INewspaperRepository,
) : IIsNextArticleIdEmptyUseCase {
    override suspend fun invoke(firstParam: String, secondParam: ArticleType): Boolean =
        newspaperRepository.getNextArticleId(type = secondParam, currentId = firstParam) == null
}
