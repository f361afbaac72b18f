/*
 * Loads public news from the stories repository and, on success, converts at most the first ten
 * entries into UI models. Any other result is passed back unchanged.
 */
package pro.krit.corp.domain.stories

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IStoriesRepository
import pro.krit.corp.models.ui.NewsDataUI

class GetPublicNewsListUseCase(
    private val newsRepository: IStoriesRepository
) : IGetPublicNewsListUseCase {
    override suspend fun invoke(): SResult<List<NewsDataUI>> {
        return when(val result = newsRepository.loadPublicNews()) {
            is SResult.Success -> {
                val newsListResult = result.data
                // A null news list counts as empty. With 25 entries only the first 10 are
                // converted; with 4, all 4 are.
                newsListResult.news.orEmpty().take(MAX_NEWS_COUNT).map {
                    it.convertTo()
                }.emptyResult()

            }
            else -> result as SResult<List<NewsDataUI>>

        }
    }

    companion object{
        private const val MAX_NEWS_COUNT = 10
    }

}
