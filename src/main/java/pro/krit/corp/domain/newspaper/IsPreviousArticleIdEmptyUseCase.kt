/*
 * Returns true when newspaperRepository.getPreviousArticleId, called with firstParam as currentId
 * and secondParam as type, returns null; any non-null id yields false.
 */
package pro.krit.corp.domain.newspaper

import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.models.domain.ArticleType

class IsPreviousArticleIdEmptyUseCase(
    private val newspaperRepository: INewspaperRepository,
) : IIsPreviousArticleIdEmptyUseCase {
    override suspend fun invoke(firstParam: String, secondParam: ArticleType): Boolean =
        newspaperRepository.getPreviousArticleId(type = secondParam, currentId = firstParam) == null
}
