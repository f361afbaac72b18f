/*
 * Declares the news requests: the public list, the regions, a list filtered by region, one item's
 * details, and reading and setting its likes, each returning a model wrapped in SResult.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.coroutinesmanager.IAsyncTasksManager
import com.solrevik.sresult.data.base.IRemoteDataSource
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.remote.resource.likes.LikesDataResultModel
import pro.krit.corp.models.remote.resource.news.NewsDetailsDataResultModel
import pro.krit.corp.models.remote.resource.news.NewsListDataResultModel
import pro.krit.corp.models.remote.resource.news.PublicNewsListDataResultModel
import pro.krit.corp.models.remote.resource.regions.RegionsDataResultModel

interface INewsRemoteDataSource : IRemoteDataSource, IAsyncTasksManager {
    suspend fun getPublicNewsList(): SResult<PublicNewsListDataResultModel>
    suspend fun getNewsRegions(): SResult<RegionsDataResultModel>
    /**
     * Both region and skipToken may be null, and skipToken is a String token rather than a numeric
     * offset.
     */
    suspend fun getNewsList(region: String?, skipToken: String?): SResult<NewsListDataResultModel>
    suspend fun getNewsDetails(newsId: String): SResult<NewsDetailsDataResultModel>
    suspend fun getNewsLikes(newsId: String): SResult<LikesDataResultModel>
    /**
     * Returns the same LikesDataResultModel type as getNewsLikes, so the reply can replace like
     * state read earlier.
     */
    suspend fun setNewsLike(newsId: String, isLike: Boolean): SResult<LikesDataResultModel>
}
