/*
 * Fetches the story list through the injected request helper by asking for the PAPER_STORIES
 * resource, and turns a failure into an SResult error.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.coroutinesmanager.doAsyncAwaitBy
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.remote.resource.stories.StoryModel
import pro.krit.corp.providers.fmp.IFmpRequestHelper

internal class StoriesRemoteDataSource(
    private val fmpRequest: IFmpRequestHelper
):  IStoriesRemoteDataSource{

    // получаем список историй
    override suspend fun getStories(): SResult<List<StoryModel>> =
        doAsyncAwaitBy(
            {
                fmpRequest.restDataRequest(
                    PAPER_STORIES_RESOURCE, clazz = StoriesRow::class.java
                )
            },
            { error ->
                val message = error.message ?: error.cause?.message.orEmpty()
                error.errorResult(message, 0, error)
            }
        )

    companion object {
        private const val PAPER_STORIES_RESOURCE = "PAPER_STORIES"
    }
}
