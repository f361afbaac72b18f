/*
 * Declares local storage for stories: a list is saved to cache, read back once or observed as a
 * Flow, and cleared.
 */
package pro.krit.corp.data.source.local

import com.solrevik.sresult.data.base.ILocalDataSource
import kotlinx.coroutines.flow.Flow
import pro.krit.corp.models.local.stories.StoryEntity

interface IStoriesLocalDataSource : ILocalDataSource {
    suspend fun saveStoriesToCache(stories: List<StoryEntity>)
    suspend fun getStoriesFromCache(): List<StoryEntity>
    fun getStoriesFlow(): Flow<List<StoryEntity>>
    suspend fun clearLocalData()

}
