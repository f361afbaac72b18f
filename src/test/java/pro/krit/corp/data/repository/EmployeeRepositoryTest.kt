/*
 * Tests colleague search through a real EmployeeRepository and the use case built over it, on a
 * CorpTestGraph with its own server and database. The search returns contacts, organisation
 * positions, and a history entry for the word searched. The tests cover a successful search, a
 * search with the server stopped, and the cap on history size.
 */
package pro.krit.corp.data.repository

import com.google.gson.Gson
import com.solrevik.sresult.data.dto.SResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pro.krit.corp.data.source.local.EmployeeLocalDataSource
import pro.krit.corp.data.source.remote.EmployeeRemoteDataSource
import pro.krit.corp.domain.employee.AddEmployeeSearchHistoryUseCase
import pro.krit.corp.domain.employee.GetPositionsFromEmployeeListUseCase
import pro.krit.corp.domain.employee.GetRemoteContactsDataUseCase
import pro.krit.corp.providers.preference.UserSettings

/** Colleague search through EmployeeRepository and GetRemoteContactsDataUseCase against the FMP stand-in (AB_SEARCH). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class EmployeeRepositoryTest {
    /**
     * JUnit makes a new instance per test, so every test gets its own graph and server; tearDown
     * closes it.
     */
    private val graph = CorpTestGraph()
    private val repository = EmployeeRepository(
        EmployeeRemoteDataSource(graph.fmp),
        EmployeeLocalDataSource(UserSettings(graph.context, Gson()), graph.context, graph.database.birthDayCardsDao)
    )
    /**
     * History and positions come from their own use cases, sharing the same repository.
     */
    private val searchContacts = GetRemoteContactsDataUseCase(
        repository, AddEmployeeSearchHistoryUseCase(repository), GetPositionsFromEmployeeListUseCase()
    )

    @After
    fun tearDown() = graph.close()

    @Test
    fun searchGivesContactsPositionsHistoryAndOrganisationFilter() {
        graph.signInFmp()
        val contacts = (graph.await { searchContacts("Орлов", false) } as SResult.Success).data!!
        // Each contact's totalCount must equal the number of contacts returned.
        assertTrue(contacts.employee.any { it.name == "Орлов Дмитрий Андреевич" && it.totalCount == contacts.employee.size })
        assertTrue(contacts.positions.any { it.organisation == "Сервисный центр" })
        // The searched word becomes the only history entry.
        assertEquals(listOf("Орлов"), (graph.await { repository.getSearchHistory() } as SResult.Success).data)

        // Filtering by organisation returns just the one colleague working there.
        val inService = (graph.await { repository.getEmployeeInOrganization("Сервисный центр") } as SResult.Success).data
        assertEquals(listOf("Орлов Дмитрий Андреевич"), inService.map { it.name })
    }

    @Test
    fun searchWithTheServerDownIsAFailureAndKeepsTheWord() {
        graph.signInFmp()
        graph.server.stop()
        val result = graph.await { searchContacts("Белова", false) }
        assertTrue("$result", result !is SResult.Success<*>)
        // The word is stored in history even though the search failed.
        assertEquals(listOf("Белова"), (graph.await { repository.getSearchHistory() } as SResult.Success).data)
    }

    @Test
    fun repeatingAWordInAFullHistoryKeepsThirtyWords() {
        // With 30 words stored, adding the existing "слово5" again must not push out "слово1": the
        // size stays 30 and both words remain.
        graph.await { (1..30).forEach { repository.addSearchHistoryItem("слово$it") } }
        graph.await { repository.addSearchHistoryItem("слово5") }
        val history = (graph.await { repository.getSearchHistory() } as SResult.Success).data
        assertEquals(30, history.size)
        assertTrue(history.contains("слово1") && history.contains("слово5"))
    }
}
