/*
 * Suspends until the worker with the given name is reported running, then reports success to the
 * caller.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.providers.workers.IWorkersInfoProvider

class AwaitFabricWorkerUseCase(
    private val workersInfoProvider: IWorkersInfoProvider
) : IAwaitFabricWorkerUseCase {
    override suspend fun invoke(): SResult<*> {
        workersInfoProvider.awaitRunningWorker("load_fabric_idea_dictionaries")
        // Nothing from the wait is checked, so a generic success is returned whenever it resumes.
        return anySuccess()
    }
}
