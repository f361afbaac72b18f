/*
 * Finds the article id after the current one in the repository's stored id list for the given
 * article type. When paging is allowed and the stored list has no next id, it loads the following
 * catalog page with the last saved filters and appends that page's ids to the stored list. It then
 * repeats the lookup. A missing id ends in the empty result instead of Success.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.models.domain.ArticleType

class GetNextArticleIdUseCase(
    private val newspaperRepository: INewspaperRepository
) : IGetNextArticleIdUseCase {
    override suspend fun invoke(
        articleId: String,
        withPaging: Boolean,
        articleType: ArticleType
    ): SResult<String> {
        val nextId = newspaperRepository.getNextArticleId(
            type = articleType,
            currentId = articleId
        )

        return when {
            // Paging runs only when the first lookup misses; with withPaging false, a null id goes
            // straight to the empty result.
            withPaging && nextId == null -> getNextIdWithPaging(articleId, articleType)
            else -> {
                nextId?.let { SResult.Success(it) } ?: nextId.emptyResult()
            }
        }
    }

    // Loads the next catalog page from the last filters, stores its ids and retries the lookup
    private suspend fun getNextIdWithPaging(articleId: String, articleType: ArticleType) = run {
        // lastId is set to the current article so the catalog page starts after it; with no saved
        // filters, params stays null.
        val params = newspaperRepository.getLastCatalogFilters()
            ?.copy(lastId = articleId)

        // Null params or a null page leave result null, so nothing is appended and the second
        // lookup below repeats the first one's miss.
        val result =
            if (params == null) null else newspaperRepository.getNewspaperCatalog(params)?.data

        result?.map {
            it.id
        }?.let { ids ->
            newspaperRepository.appendTemporaryArticleIds(
                type = articleType,
                ids = ids
            )
        }

        // This lookup sees the ids just appended, so it can succeed where the first lookup failed.
        val nextId = newspaperRepository.getNextArticleId(
            type = articleType,
            currentId = articleId
        )
        nextId?.let { SResult.Success(it) } ?: nextId.emptyResult()
    }
}
