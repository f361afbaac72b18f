package pro.krit.corp.app.ord.documents.ord

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.app.ord.documents.data.IOrdRepository

/**
 * [GetOrdDocumentsUseCase] - UseCase для выполнения запроса обновления локального кэша документов ОРД
 *
 * @property ordRepository - Репозитроий домена ОРД
 */
internal class GetOrdDocumentsUseCase(
    private val ordRepository: IOrdRepository
) : IGetOrdDocumentsUseCase {

    /**
     * Функция для запуска загрузки документов ОРД для загрузки в кэш
     *
     * @return [SResult] с результатом запроса
     */
    override suspend fun invoke(): SResult<Any> {
        // The repository result is passed through as is; this call only starts the cache refresh
        // and never inspects the payload.
        return ordRepository.fetchOrdDocuments() as SResult<Any>
    }
}
