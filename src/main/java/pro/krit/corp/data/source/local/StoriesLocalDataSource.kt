/*
 * Wraps StoriesDao so cached stories can be saved, read once, observed as a Flow or deleted. Each
 * method makes exactly one DAO call and adds no logic of its own.
 */
package pro.krit.corp.data.source.local

import kotlinx.coroutines.flow.Flow
import pro.krit.corp.data.dao.StoriesDao
import pro.krit.corp.models.local.stories.StoryEntity

class StoriesLocalDataSource(
    private val storiesDao: StoriesDao
) : IStoriesLocalDataSource {
    override suspend fun saveStoriesToCache(stories: List<StoryEntity>) {
        storiesDao.addStories(stories)
    }

    override suspend fun getStoriesFromCache(): List<StoryEntity> {
        return storiesDao.getStories()
    }

    override suspend fun clearLocalData() {
        storiesDao.deleteAll()
    }

    override fun getStoriesFlow(): Flow<List<StoryEntity>> {
        return storiesDao.getStoriesFlow()
    }
}
