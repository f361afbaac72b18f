/*
 * Loads stories from a remote source, turns each one into StoryData, and reads and writes them
 * through a local cache, which it also exposes as a Flow. The data goes remote to list, then the
 * caller saves it to the cache, then cache reads and the Flow return it. Public news is only
 * forwarded from a separate remote source.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pro.krit.corp.data.source.local.IStoriesLocalDataSource
import pro.krit.corp.data.source.remote.INewsRemoteDataSource
import pro.krit.corp.data.source.remote.IStoriesRemoteDataSource
import pro.krit.corp.models.data.StoryData
import pro.krit.corp.models.remote.resource.news.PublicNewsListDataResultModel

/**
 * Implementation of the [IStoriesRepository] contract
 */
class StoriesRepository(
    override val remoteDataSource: IStoriesRemoteDataSource,
    override val localDataSource: IStoriesLocalDataSource,
    private val remoteNewsDataSource: INewsRemoteDataSource
) : IStoriesRepository {

    /**
     * Load stories Method
     */
    override suspend fun getStories(): SResult<List<StoryData>> {
        val storiesResult = this.remoteDataSource.getStories()
        // Anything but success is passed through unchanged
        if (storiesResult !is SResult.Success) {
            @Suppress("UNCHECKED_CAST")
            return storiesResult as SResult<List<StoryData>>
        }
        // Stories whose conversion gives null are dropped, so 5 remote stories with 2 that cannot
        // be converted give a list of 3.
        val storiesList = storiesResult.data.mapNotNull { story ->
            story.convertAs(StoryData::class)
        }
        // This is built even when the list has items, but it is returned only when no stories are
        // left after conversion.
        val emptyStoriesResult = storiesList.emptyResult()
        return if (storiesList.isNotEmpty()) SResult.Success(storiesList)
        else emptyStoriesResult
    }

    /**
     * Save stories to Cache
     * @param stories - stories list to save in Cache
     */
    override suspend fun saveStoriesToCache(stories: List<StoryData>) {
        // Every story is converted and the whole list goes to the local source in one call, even
        // when it is empty.
        stories.map { it.convertToEntity() }.let { storyEntitiesList ->
            this.localDataSource.saveStoriesToCache(storyEntitiesList)
        }
    }

    /**
     * Get stories list From Cache
     * @return - stories list from cache
     */
    override suspend fun getStoriesFromCache(): List<StoryData> {
        // Cached entries that cannot be converted are skipped without any error.
        return this.localDataSource.getStoriesFromCache().mapNotNull {
            it.convertAs(StoryData::class)
        }
    }

    override suspend fun clearLocalData(): SResult<Any> {
        this.localDataSource.clearLocalData()
        // Success is returned no matter what the clear did, because its outcome is never checked.
        return this.anySuccess()
    }

    /**
     * Flow of cached stories
     */
    override fun getStoriesFlow(): Flow<List<StoryData>> {
        // Each list the local flow emits is converted the same way, dropping items that fail.
        return localDataSource.getStoriesFlow().map { storyModelList ->
            storyModelList.mapNotNull {
                it.convertAs(StoryData::class)
            }
        }
    }

    override suspend fun loadPublicNews(): SResult<PublicNewsListDataResultModel> {
        // The news result is returned exactly as the remote source gives it, with no caching.
        return remoteNewsDataSource.getPublicNewsList()
    }
}
