/*
 * Looks up the article id before the current one in the repository's stored list for the given
 * type, with no paging backwards. A found id is wrapped in Success, and a missing one gives the
 * empty result.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.models.domain.ArticleType

class GetPreviousArticleIdUseCase(
    private val newspaperRepository: INewspaperRepository
) : IGetPreviousArticleIdUseCase {

    override suspend fun invoke(
        firstParam: String,
        secondParam: ArticleType
    ): SResult<String> {
        val previousId = newspaperRepository.getPreviousArticleId(
            type = secondParam,
            currentId = firstParam
        )

        return previousId?.let { SResult.Success(it) }
            ?: previousId.emptyResult()
    }
}
