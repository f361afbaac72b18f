/*
 * Checks that the news catalog's next page keeps the hashtag the first page was queried with. The
 * test binds, in Kodi's default scope, a use case that records every parameter set and returns
 * Empty. It then sends NewspaperCatalogViewModel a fetch event and a next-page event and compares
 * the recorded tags. Kodi holds bindings across tests, so the original holder is read when the
 * class is created and put back afterwards.
 */
package pro.krit.corp.app.features.newspaper.catalog

import android.os.Looper
import com.solrevik.kodi.core.DEFAULT_SCOPE
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.constant
import com.solrevik.kodi.core.kodiTag
import com.solrevik.kodi.core.tag
import com.solrevik.sresult.data.dto.SResult
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pro.krit.corp.domain.newspaper.IGetNewspaperCatalogUseCase
import pro.krit.corp.models.remote.params.NewspaperCatalogParams
import pro.krit.corp.models.ui.newspaper.news.NewspaperCatalogUi
import pro.krit.corp.models.ui.params.NewspaperFilterParams

/** The news catalog's pages, with the catalog use case bound in Kodi replaced by one that records its queries. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class NewspaperCatalogViewModelTest {
    /**
     * The key is built from the interface's qualified name, so tagging under it replaces the
     * catalog use case that the view model resolves.
     */
    private val key = kodiTag(null, IGetNewspaperCatalogUseCase::class.qualifiedName.toString())
    private val before = Kodi.getHolder(key, DEFAULT_SCOPE)
    /**
     * Synchronized because the recording use case may be called from the view model's coroutines
     * while the test thread reads the list.
     */
    private val queries: MutableList<NewspaperCatalogParams> = Collections.synchronizedList(mutableListOf())

    @After
    fun restoreKodi() {
        // Restoring the saved holder, or removing the key if there was none, keeps the recording
        // use case out of later tests.
        if (before != null) before.tag(key) else Kodi.removeInstance(key, DEFAULT_SCOPE)
    }

    /** Runs the main looper until [count] queries were made (5 s at most). */
    private fun awaitQueries(count: Int) {
        // This allows 100 rounds of 50 ms. If the count is not reached in time the method simply
        // returns, and the assertions below report it.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (queries.size >= count) return
            Thread.sleep(50)
        }
    }

    @Test
    fun theNextPageQueriesTheHashtagAsTheFirstPageDid() {
        constant(object : IGetNewspaperCatalogUseCase {
            override suspend fun invoke(data: NewspaperCatalogParams): SResult<List<NewspaperCatalogUi>> {
                queries.add(data)
                return SResult.Empty
            }
        }).tag(key)
        val vm = NewspaperCatalogViewModel()
        // The observer keeps the result LiveData active while the events are processed.
        vm.resultLiveData.observeForever { }

        // The filter's tag is Цех but the hashtag is Охрана труда. The first query uses the
        // hashtag in place of the filter's tags, and the second query must do the same.
        vm.processEvent(NewspaperCatalogEvent.CatalogFetchEvent(NewspaperFilterParams(tags = listOf("Цех")), hashtag = "Охрана труда"))
        awaitQueries(1)
        vm.processEvent(NewspaperCatalogEvent.ShowNextArticles)
        awaitQueries(2)

        assertEquals(listOf("Охрана труда"), queries[0].tags)
        assertEquals("the next page must query the first page's tags", listOf("Охрана труда"), queries[1].tags)
    }
}
