/*
 * Checks that LoadNewspaperResourcesWorker, run once through TestListenableWorkerBuilder, keeps
 * the cached stories when the stories fetch fails. Before the worker is built, the test binds an
 * in-memory IStoriesRepository in Kodi under the interface's qualified name. An @After hook then
 * puts back whatever binding was there before. OfflineStories answers getStories with a Failure
 * and keeps its cache in a plain list, so the assertion can read the list directly.
 */
package pro.krit.corp.data.workers.newspaper

import androidx.work.testing.TestListenableWorkerBuilder
import com.solrevik.kodi.core.DEFAULT_SCOPE
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.constant
import com.solrevik.kodi.core.kodiTag
import com.solrevik.kodi.core.tag
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pro.krit.corp.data.repository.IStoriesRepository
import pro.krit.corp.data.source.local.IStoriesLocalDataSource
import pro.krit.corp.data.source.remote.IStoriesRemoteDataSource
import pro.krit.corp.models.data.StoryData
import pro.krit.corp.models.remote.resource.news.PublicNewsListDataResultModel

/** The worker that refreshes the cached stories, with the stories repository bound in Kodi replaced by a fake. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class LoadNewspaperResourcesWorkerTest {
    /**
     * Holds one undo action per bind call, run in order after each test. Kodi is a process-wide
     * object, so without these undo actions a binding would carry over into later tests.
     */
    private val restores = mutableListOf<() -> Unit>()

    @After
    fun restoreKodi() = restores.forEach { it() }

    /** Binds [value] in Kodi under T's name for this test; the binding there before comes back after it. */
    private inline fun <reified T : Any> bind(value: T) {
        // Keyed by T's qualified class name with a null first argument. For
        // bind<IStoriesRepository> that is "pro.krit.corp.data.repository.IStoriesRepository", so
        // only a lookup by that exact name finds the binding.
        val key = kodiTag(null, T::class.qualifiedName.toString())
        // Read before the new constant is tagged, so the restore puts back this holder and not the
        // one bound here.
        val before = Kodi.getHolder(key, DEFAULT_SCOPE)
        constant(value).tag(key)
        // When nothing was bound before, the key is removed rather than left pointing at the
        // test's instance.
        restores.add { if (before != null) before.tag(key) else Kodi.removeInstance(key, DEFAULT_SCOPE) }
    }

    @Test
    fun failedStoriesFetchKeepsTheCachedStories() = runBlocking {
        val story = StoryData("7", "https://example.org/7.jpg", "2024-03-01", "Кратко", "Новый цех", 1)
        val repository = OfflineStories(story)
        bind<IStoriesRepository>(repository)

        // doWork is called directly inside runBlocking, so the worker's whole run ends before the
        // assertion, with no WorkManager scheduling involved.
        TestListenableWorkerBuilder<LoadNewspaperResourcesWorker>(RuntimeEnvironment.getApplication()).build().doWork()

        // Compared by list equality, so the cache must hold exactly the one seeded story. It fails
        // if the cache was cleared, and also if a failed result was saved as a second copy.
        assertEquals("a failed stories fetch must keep the cached stories", listOf(story), repository.cache)
    }

    /** A stories repository whose fetch fails (no network); its cache holds [story] until it is cleared. */
    private class OfflineStories(story: StoryData) : IStoriesRepository {
        val cache = mutableListOf(story)
        /**
         * Members the worker is not expected to use throw, so an unexpected call shows up as
         * UnsupportedOperationException.
         */
        override val localDataSource: IStoriesLocalDataSource get() = throw UnsupportedOperationException()
        override val remoteDataSource: IStoriesRemoteDataSource get() = throw UnsupportedOperationException()
        override suspend fun loadPublicNews(): SResult<PublicNewsListDataResultModel> = throw UnsupportedOperationException()
        override suspend fun getStories(): SResult<List<StoryData>> = SResult.AbstractFailure.Failure("нет сети")
        /**
         * Hands out a copy, so the cache changes only through saveStoriesToCache and
         * clearLocalData.
         */
        override suspend fun getStoriesFromCache(): List<StoryData> = cache.toList()
        override suspend fun saveStoriesToCache(stories: List<StoryData>) { cache += stories }
        override fun getStoriesFlow(): Flow<List<StoryData>> = flowOf(cache.toList())
        override suspend fun clearLocalData(): SResult<Any> { cache.clear(); return SResult.AnySuccess }
    }
}
