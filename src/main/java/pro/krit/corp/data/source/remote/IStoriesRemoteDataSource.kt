/*
 * Loads the list of stories as a suspend call that returns SResult wrapping StoryModel items.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.coroutinesmanager.IAsyncTasksManager
import com.solrevik.sresult.data.base.IRemoteDataSource
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.remote.resource.stories.StoryModel

interface IStoriesRemoteDataSource : IRemoteDataSource, IAsyncTasksManager {
    suspend fun getStories() : SResult<List<StoryModel>>
}
