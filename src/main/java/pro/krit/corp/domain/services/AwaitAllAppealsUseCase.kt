/*
 * Ensures all appeals are loaded, waiting for a running "load_all_appeals" worker first and
 * calling the repository itself only when the data is still missing.
 */
package pro.krit.corp.domain.services

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IAppealsRepository
import pro.krit.corp.providers.workers.IWorkersInfoProvider

class AwaitAllAppealsUseCase(
    private val workersInfoProvider: IWorkersInfoProvider,
    private val repository: IAppealsRepository
) : IAwaitAllAppealsUseCase {

    override suspend fun invoke(): SResult<Any> {
        if (repository.isAppealsAlreadyLoaded()) return anySuccess()

        if (workersInfoProvider.doesTagHasRunningWork("load_all_appeals")) {
            workersInfoProvider.awaitRunningWorker("load_all_appeals")
        }

        // Re-checked since the awaited worker may have already loaded the appeals.
        if (repository.isAppealsAlreadyLoaded()) return anySuccess()

        return repository.loadAllMyAppeals()
    }
}
