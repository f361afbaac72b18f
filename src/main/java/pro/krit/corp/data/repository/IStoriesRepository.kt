/*
 * Declares the stories contract over a local and a remote data source. Public news and stories are
 * loaded as SResult, while the cache read and write work on a plain List<StoryData> with no
 * wrapper.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.data.base.IBaseRepository
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.flow.Flow
import pro.krit.corp.data.source.local.IStoriesLocalDataSource
import pro.krit.corp.data.source.remote.IStoriesRemoteDataSource
import pro.krit.corp.models.data.StoryData
import pro.krit.corp.models.remote.resource.news.PublicNewsListDataResultModel

interface IStoriesRepository :
    IBaseRepository<IStoriesLocalDataSource, IStoriesRemoteDataSource> {
    suspend fun loadPublicNews(): SResult<PublicNewsListDataResultModel>
    suspend fun getStories(): SResult<List<StoryData>>
    suspend fun getStoriesFromCache(): List<StoryData>
    suspend fun saveStoriesToCache(stories: List<StoryData>)
    /**
     * The only non-suspending method; it exposes stories as a Flow.
     */
    fun getStoriesFlow(): Flow<List<StoryData>>
    // Local
    suspend fun clearLocalData(): SResult<Any>
}
