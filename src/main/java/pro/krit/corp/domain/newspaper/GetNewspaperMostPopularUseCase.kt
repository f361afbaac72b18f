/*
 * Fetches popular articles for the given string argument and converts each one to
 * NewspaperArticleUi inside doOnDefault. It then normalizes the outcome so that a null or empty
 * payload becomes a successful empty list.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.common.extensions.doOnDefault
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.models.remote.models.newspaper.news.NewspaperArticleUi

class GetNewspaperMostPopularUseCase(
    private val newspaperRepository: INewspaperRepository
) : IGetNewspaperMostPopularUseCase {

    /**
     * Base method which will run this UseCase
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(data: String): SResult<List<NewspaperArticleUi>> {
        return doOnDefault {
            val popularResult = newspaperRepository.getPopularArticles(data)
            val result: SResult<List<NewspaperArticleUi>> = if (popularResult is SResult.Success) {
                // Articles whose conversion returns null are dropped, so 5 fetched with 2
                // unconvertible gives a Success holding 3.
                val articles = popularResult.data.mapNotNull {
                    it.convertAs(NewspaperArticleUi::class)
                }
                val emptyResult: SResult<List<NewspaperArticleUi>> = articles.emptyResult()
                // An empty converted list is reported as an empty result
                articles.takeIf { it.isNotEmpty() }?.let { SResult.Success(it) } ?: emptyResult
            } else {
                popularResult as SResult<List<NewspaperArticleUi>>
            }
            // Any result whose data is null or empty, including a non-success with no data, is
            // replaced by Success(emptyList()). A non-empty result is returned unchanged.
            if (result.data.isNullOrEmpty()) {
                val emptyArticles = emptyList<NewspaperArticleUi>()
                val emptyResult: SResult<List<NewspaperArticleUi>> = emptyArticles.emptyResult()
                if (emptyArticles != null) SResult.Success(emptyArticles) else emptyResult
            } else {
                result
            }
        }
    }
}
