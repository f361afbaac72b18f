/*
 * Runs DeclineNameUseCase over a DeclinationRepository whose local source stores its data in the
 * test graph's hive. Because of that, a pair saved with SaveDeclinationPairUseCase is seen by
 * later calls in the same test. The test declines a male full name, a female full name and a lone
 * surname. It then stores a pair for the female name and expects the stored form to replace the
 * computed one.
 */
package pro.krit.corp.domain.declination

import com.mulya.enums.Case
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pro.krit.corp.data.repository.CorpTestGraph
import pro.krit.corp.data.repository.DeclinationRepository
import pro.krit.corp.data.source.local.DeclinationLocalDataSource
import pro.krit.corp.models.use_case_params.DeclineNameParams
import pro.krit.corp.providers.provideGson

/** Declension of full names (last, first, middle) and the stored declinations that override it, kept in HyperHive's state. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class DeclineNameUseCaseTest {
    private val graph = CorpTestGraph()
    private val repository = DeclinationRepository(DeclinationLocalDataSource(provideGson(), graph.hive))
    private val decline = DeclineNameUseCase(repository)

    @After
    fun tearDown() = graph.close()

    @Test
    fun namesAreDeclinedByGenderAndAStoredDeclinationWins() {
        assertEquals("Петрова Ивана Сергеевича", graph.await { decline(DeclineNameParams("Петров Иван Сергеевич", Case.GENITIVE)) })
        assertEquals("Смирновой Анне Олеговне", graph.await { decline(DeclineNameParams("Смирнова Анна Олеговна", Case.DATIVE)) })
        assertEquals("Петрову", graph.await { decline(DeclineNameParams("Петров", Case.DATIVE)) })

        // Saved only after the computed form was checked, so the same input is declined once
        // without the pair and once with it.
        graph.await { SaveDeclinationPairUseCase(repository)("Смирнова Анна Олеговна" to "Анне Олеговне") }
        assertEquals("Анне Олеговне", graph.await { decline(DeclineNameParams("Смирнова Анна Олеговна", Case.DATIVE)) })
    }
}
