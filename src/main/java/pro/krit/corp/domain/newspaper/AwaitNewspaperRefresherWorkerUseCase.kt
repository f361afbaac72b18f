package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.providers.workers.IWorkersInfoProvider

class AwaitNewspaperRefresherWorkerUseCase (
    private val workersInfoProvider: IWorkersInfoProvider,
    private val newspaperRepository: INewspaperRepository
): IAwaitNewspaperRefresherWorkerUseCase {

    /**
     * The await's return value is ignored, so the result is success whatever the worker's outcome;
     * the refresher fires only after the await returns.
     */
    override suspend fun invoke(): SResult<Any> {
        // Ожидаем завершения воркера обновления главной страницы
        workersInfoProvider.awaitOneTimeWorker("refresh_newspaper_main_page")
        // Запускаем обновление данных главной страницы в репозитории
        newspaperRepository.triggerMainPageRefresher()
        // Возвращаем положительный результат
        return anySuccess(this)
    }
}
