/*
 * Plugs the articles case into the shared await-loading base. The local check asks the repository
 * whether articles are already loaded, and the worker tag identifies the background job.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.domain.services.BaseAwaitLoadingUseCase
import pro.krit.corp.providers.workers.IWorkersInfoProvider

class AwaitNewspaperArticlesUseCase(
    workersInfoProvider: IWorkersInfoProvider,
    private val newspaperRepository: INewspaperRepository
) : BaseAwaitLoadingUseCase(workersInfoProvider), IAwaitNewspaperArticlesUseCase {

    override suspend fun isLocalDataLoaded(): Boolean = newspaperRepository.isArticlesAlreadyLoaded()

    /**
     * The same tag is used by the filters, headline, popular-articles and interests use cases, so
     * change it in all of them or none.
     */
    override val workerTag: String = "load_newspaper_resources"

    /**
     * Nothing is fetched here; the result is built from this instance alone.
     */
    override suspend fun loadData(): SResult<out Any> = anySuccess(this)
}
