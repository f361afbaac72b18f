/*
 * Returns the user's stories as UI models and stores a fresh remote result in the repository cache
 * before converting it.
 */
package pro.krit.corp.domain.stories

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IStoriesRepository
import pro.krit.corp.models.ui.story.StoryUI

class GetUserStoriesUseCase(
    private val storiesRepository: IStoriesRepository,
) : IGetUserStoriesUseCase {

    override suspend fun invoke(): SResult<out List<StoryUI>> {
        // Cached stories are served first; the remote source is only asked when the cache is empty
        val cachedStories = storiesRepository.getStoriesFromCache()
        if (cachedStories.isNotEmpty()) {
            // mapNotNull drops entries whose convertAs gives null, so the result can be shorter
            // than the cache.
            return cachedStories.mapNotNull {
                it.convertAs(StoryUI::class)
            }.emptyResult()
        }
        return when (val stories = storiesRepository.getStories()) {
            is SResult.Success -> {
                // Saving comes before conversion, so the cache holds raw repository data, and
                // later calls return it without a remote request.
                storiesRepository.saveStoriesToCache(stories.data)
                stories.data.mapNotNull {
                    it.convertAs(StoryUI::class)
                }.emptyResult()
            }
            else -> stories as SResult<List<StoryUI>>
        }
    }
}
