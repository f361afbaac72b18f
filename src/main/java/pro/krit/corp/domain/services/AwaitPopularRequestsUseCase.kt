package pro.krit.corp.domain.services

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IServicesRepository
import pro.krit.corp.providers.workers.IWorkersInfoProvider

/**
 * UseCase для ожидания загрузки популярных запросов.
 * Если запрос уже выполняется воркером — дожидается его завершения.
 * Если не выполняется — делает прямой запрос (как fallback).
 */
class AwaitPopularRequestsUseCase(
    private val workersInfoProvider: IWorkersInfoProvider,
    private val repository: IServicesRepository
) : IAwaitPopularRequestsUseCase {

    override suspend fun invoke(): SResult<Any> {
        if (repository.isPopularRequestsAlreadyLoaded()) return anySuccess()

        // The await happens only for work already in progress. Otherwise this falls through to the
        // direct request below.
        if (workersInfoProvider.doesTagHasRunningWork("load_popular_requests")) {
            workersInfoProvider.awaitRunningWorker("load_popular_requests")
        }

        // Rechecked after waiting, since a finished worker may already have stored the requests.
        // This avoids a second request.
        if (repository.isPopularRequestsAlreadyLoaded()) return anySuccess()

        return repository.getPopularRequests()
    }
}
