/*
 * Hands the stopping of background work to the provider's stopAllWorks call, passing no tag or
 * filter.
 */
package pro.krit.corp.domain.workers

import pro.krit.corp.providers.workers.IWorkersInfoProvider

class StopUserWorkersUseCase(
    private val workersInfoProvider: IWorkersInfoProvider,
): IStopUserWorkersUseCase {

    override suspend operator fun invoke() {
        workersInfoProvider.stopAllWorks()
    }
}
