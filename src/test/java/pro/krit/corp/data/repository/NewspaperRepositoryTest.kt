/*
 * Tests newspaper regions and articles through a NewspaperRepository whose remote source uses the
 * graph's request helper and whose local source uses the Room DAOs. The first test reads from the
 * server, then stops it and expects the same regions back from the cache. The second shows that
 * with nothing cached, a stopped server gives a failure.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.data.dto.SResult
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pro.krit.corp.data.source.local.NewspaperLocalDataSource
import pro.krit.corp.data.source.remote.NewspaperRemoteDataSource
import pro.krit.corp.providers.preference.NewspaperSettings
import pro.krit.corp.providers.provideAttachmentSaveDir
import pro.krit.corp.providers.provideGson
import pro.krit.corp.providers.provideNewspaperApi
import pro.krit.corp.providers.resources.StringResources

/**
 * Newspaper regions and articles through NewspaperRepository against the FMP stand-in (PAPER_REGIONS, PAPER_NEWS),
 * cached in the app's Room database. The REST client is a plain OkHttpClient: these calls go through HyperHive.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class NewspaperRepositoryTest {
    private val graph = CorpTestGraph()
    /**
     * The same settings object is shared by the local source and the repository.
     */
    private val settings = NewspaperSettings(graph.context)
    private val repository = NewspaperRepository(
        NewspaperRemoteDataSource(graph.appSettings, graph.fmp, OkHttpClient(), provideGson(),
            provideNewspaperApi(OkHttpClient(), graph.appSettings)),
        graph.database.let { db ->
            NewspaperLocalDataSource(settings, db.newspaperRegionsDao, db.newspaperArticlesDao, db.newspaperHeadlinesDao,
                provideAttachmentSaveDir(graph.context))
        },
        settings,
        StringResources(graph.context)
    )

    /**
     * Each test gets its own graph, closed here.
     */
    @After
    fun tearDown() = graph.close()

    @Test
    fun regionsAndArticlesOfADivisionComeFromTheServerThenFromTheCache() {
        graph.signInFmp()
        val regions = (graph.await { repository.getNewspaperRegions(true) } as SResult.Success).data
        assertEquals(listOf("Все дивизионы", "Урал", "Сибирь"), regions.map { it.divisionName })
        // The division id "2" must give exactly the articles 103 and 104, in any order.
        val ural = (graph.await { repository.getNewspaperArticles("2") } as SResult.Success).data
        assertEquals(setOf("103", "104"), ural.map { it.id }.toSet())

        graph.server.stop()
        // With the server stopped, the same call, still passing true, must return the regions
        // stored by the first call.
        assertEquals(regions, (graph.await { repository.getNewspaperRegions(true) } as SResult.Success).data)
    }

    @Test
    fun regionsWithTheServerDownAndNothingCachedAreAFailure() {
        graph.signInFmp()
        graph.server.stop()
        // No regions were fetched before the stop, so there is nothing to fall back on.
        val result = graph.await { repository.getNewspaperRegions(true) }
        assertTrue("$result", result !is SResult.Success<*>)
    }
}
