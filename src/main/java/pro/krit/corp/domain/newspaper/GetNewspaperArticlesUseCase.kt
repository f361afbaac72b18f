/*
 * Fetches the article list for the given string and converts each item to NewspaperArticleUi,
 * dropping items whose conversion returns null; a non-success result is returned with only its
 * type changed.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.models.IConvertable
import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.models.remote.models.newspaper.news.NewspaperArticleUi

class GetNewspaperArticlesUseCase(
    private val newspaperRepository: INewspaperRepository
) : IGetNewspaperArticlesUseCase {

    override suspend fun invoke(data: String): SResult<List<NewspaperArticleUi>> {
        val articles = newspaperRepository.getNewspaperArticles(data)
        if (articles is SResult.Success) {
            val converted = articles.data.mapNotNull { item ->
                (item as IConvertable).convertAs(NewspaperArticleUi::class)
            }
            // An empty source list, or one where every conversion failed, yields emptyResult()
            // instead of a Success with an empty list.
            return converted.takeIf { it.isNotEmpty() }?.let { SResult.Success(it) } ?: converted.emptyResult()
        }
        @Suppress("UNCHECKED_CAST")
        return articles as SResult<List<NewspaperArticleUi>>
    }

}
