/*
 * Returns success at once when local data exists; otherwise it waits for running work under the
 * subclass's workerTag, checks local data again, and calls the subclass's loadData only if the
 * data is still missing.
 */
package pro.krit.corp.domain.services

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.providers.workers.IWorkersInfoProvider

abstract class BaseAwaitLoadingUseCase(
  private val workersInfoProvider: IWorkersInfoProvider
) : IUseCase.Out<SResult<Any>> {

  override suspend fun invoke(): SResult<Any> {
    if (isLocalDataLoaded()) {
      return anySuccess()
    }

    if (workersInfoProvider.doesTagHasRunningWork(workerTag)) {
      workersInfoProvider.awaitRunningWorker(workerTag)
    }

    // Checked again because the awaited worker may have filled local data, which avoids a second
    // load.
    if (isLocalDataLoaded()) {
      return anySuccess()
    }

    return loadData()
  }

  protected abstract val workerTag: String

  protected abstract suspend fun isLocalDataLoaded(): Boolean

  protected abstract suspend fun loadData(): SResult<Any>
}
