/*
 * Binds available services to BaseAwaitLoadingUseCase through overrides: the "load_services"
 * worker tag, the repository's already-loaded check and the section loader.
 */
package pro.krit.corp.domain.services

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IServicesRepository
import pro.krit.corp.providers.workers.IWorkersInfoProvider

class AwaitAvailableServicesUseCase(
    workersInfoProvider: IWorkersInfoProvider,
    private val repository: IServicesRepository
) : BaseAwaitLoadingUseCase(workersInfoProvider), IAwaitAvailableServicesUseCase {

    override val workerTag: String
        get() = "load_services"

    override suspend fun isLocalDataLoaded(): Boolean = repository.isServicesAlreadyLoaded()

    /**
     * The repository result is returned as SResult<Any> to match the overridden signature.
     */
    override suspend fun loadData(): SResult<Any> = repository.loadAvailableServicesSection()

}
