package pro.krit.corp.domain.services.ord

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.providers.workers.IWorkersInfoProvider

class AwaitOrdDocumentsUseCase(
    private val workersInfoProvider: IWorkersInfoProvider
) : IAwaitOrdDocumentsUseCase {
    override suspend fun invoke(): SResult<Any> {
        // Suspends until the one-time worker that loads ORD documents has finished
        workersInfoProvider.awaitOneTimeWorker("load_ord_documents_worker_tag")
        // Always reports success once the wait returns; the value signals completion only,
        // carrying no data.
        return anySuccess(this)
    }
}
