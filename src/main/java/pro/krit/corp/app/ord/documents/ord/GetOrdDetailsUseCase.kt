package pro.krit.corp.app.ord.documents.ord

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.app.ord.documents.data.IOrdRepository
import pro.krit.corp.models.ui.service.OrdInfoParams
import pro.krit.corp.models.ui.service.details.OrdDetailsUi
import pro.krit.corp.providers.mappers.IOrdDetailsItemMapper
import pro.krit.corp.providers.workers.IWorkersInfoProvider

/**
 * [GetOrdDetailsUseCase] - UseCase для выполнения запросов деталей документа ОРД
 *
 * @property ordRepository - Репозитроий домена ОРД
 * @property ordDetailsMapper - Маппер для дополненрия инфы по кэшу документа
 * @property workersInfoProvider - Провайдер информации о запущенных воркерах
 */
internal class GetOrdDetailsUseCase(
    private val ordRepository: IOrdRepository,
    private val ordDetailsMapper: IOrdDetailsItemMapper,
    private val workersInfoProvider: IWorkersInfoProvider
) : IGetOrdDetailsUseCase {

    /**
     * Функция для выполнения запросов деталей документа ОРД
     *
     * @param p прараметр для запроса информации по документу
     * @return - экземпляр [SResult] с контейнером [OrdDetailsUi]
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p: OrdInfoParams): SResult<OrdDetailsUi> {
        // ждём завершения фоновой загрузки документов ОРД
        workersInfoProvider.awaitRunningWorker("load_ord_documents_worker_tag")
        // This request runs only after the worker wait above, so the cache read below also happens
        // after the background load has finished.
        val onlineDetails = ordRepository.getOrdDetails(p)
        // Any non-success online result is returned unchanged, and the cache is not read; the
        // unchecked cast only relabels its type parameter.
        return when(onlineDetails){
            is SResult.Success ->{
                val onlineDetailsData = onlineDetails.data
                // The cache is read only after online success, and a failed cache read is returned
                // instead of the online data, so both reads must succeed.
                when(val localInfo = ordRepository.getOrdDocumentFromCache(p)){
                    is SResult.Success ->{
                        // The online details are merged with the cached document, and the mapped
                        // value is wrapped back into a result.
                        ordDetailsMapper.map(
                            IOrdDetailsItemMapper.Params(
                                ordDetails = onlineDetailsData,
                                ordDocument = localInfo.data
                            )
                        ).let { SResult.Success(it) }
                    }
                    else -> localInfo as SResult<OrdDetailsUi>
                }
            }
            else -> onlineDetails as SResult<OrdDetailsUi>
        }
    }

}
