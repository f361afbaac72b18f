/*
 * Runs GetAvailableServicesSectionsUseCase with its real helper use cases over two repository
 * objects that answer only the calls this path needs. Each object delegates, through Kotlin
 * interface delegation, to a java.lang.reflect.Proxy that throws on every call, and overrides one
 * method. Any other call the use cases make therefore fails with the called method's name.
 * invoke(false) returns a flow, and only its first list is compared, by section type.
 */
package pro.krit.corp.domain.services

import com.solrevik.sresult.data.dto.SResult
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pro.krit.corp.data.repository.IServicesRepository
import pro.krit.corp.data.repository.IVacationServiceRepository
import pro.krit.corp.domain.services.factory.ServiceSectionsFactory
import pro.krit.corp.models.local.ServicesSectionData
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.remote.resource.vacation.VacationAvailabilityData

/** The sections of the services tab: the available ones with the special sections added, positions mapped. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class GetAvailableServicesSectionsUseCaseTest {

    /** A [T] that no call is expected on. */
    private inline fun <reified T : Any> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java),
            InvocationHandler { _, method, _ -> throw UnsupportedOperationException(method.name) }) as T

    @Test
    fun docsAndVacationsSectionOfAWorkingVacationServiceIsEmitted() = runBlocking {
        // Answers only availableSectionsFlow, with a single REPORT section.
        val services = object : IServicesRepository by unused<IServicesRepository>() {
            override fun availableSectionsFlow(): Flow<List<ServicesSectionData>> = flowOf(listOf(ServicesSectionData(ServiceType.REPORT)))
        }
        val vacations = object : IVacationServiceRepository by unused<IVacationServiceRepository>() {
            // VacationAvailabilityData(true, false) is the case the assertion below calls a
            // working vacation service.
            override suspend fun hasVacationService(): SResult<VacationAvailabilityData> = SResult.Success(VacationAvailabilityData(true, false))
        }
        // The expected list is REPORT from the repository, followed by DOCS_AND_VACATIONS and SIZ.
        // Neither of those comes from the repository, so the special-section and position steps
        // must add both and place DOCS_AND_VACATIONS before SIZ.
        val sections = GetAvailableServicesSectionsUseCase(services, AddSpecialServiceSectionsUseCase(vacations),
            MapServiceSectionsPositionsUseCase(ServiceSectionsFactory())).invoke(false).first()

        assertEquals("a working vacation service adds the docs and vacations section before SIZ",
            listOf(ServiceType.REPORT, ServiceType.DOCS_AND_VACATIONS, ServiceType.SIZ), sections.map { it.sectionType })
    }
}
