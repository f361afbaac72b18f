package pro.krit.corp.data.repository

import com.solrevik.sresult.common.extensions.alertResult
import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import pro.krit.core.R
import pro.krit.corp.data.source.local.IServicesLocalDataSource
import pro.krit.corp.data.source.remote.IServicesRemoteDataSource
import pro.krit.corp.models.local.AvailableServiceEntity
import pro.krit.corp.models.local.ServicesSectionData
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.remote.resource.services.available.AvailableServiceListDataResultModel
import pro.krit.corp.models.remote.resource.services.personaldata.PersonalDataModel
import pro.krit.corp.models.remote.resource.services.requests.PopularRequestListDataResultModel
import pro.krit.corp.models.remote.resource.services.requests.PopularRequestModel
import pro.krit.corp.models.ui.enquiry.IEnquiry
import pro.krit.corp.models.ui.service.disability.AttachFilesParams

/**
 * [ServicesRepository] - репозиторий отвечающий за всю логику услуг и заявок.
 * @see [IServicesRepository]
 * @property localDataSource [IServicesLocalDataSource] - источник локальных данных для услуг и заявок
 * @property remoteDataSource [IServicesRemoteDataSource] - источник данных из сети для услуг и заявок
 */
internal class ServicesRepository(
    override val localDataSource: IServicesLocalDataSource,
    override val remoteDataSource: IServicesRemoteDataSource,
) : IServicesRepository {

    // trigger flow для обновления списка услуг
    val refreshTrigger = MutableSharedFlow<Boolean>(replay = 1).apply { tryEmit(true) }

    /**
     * получить тип доступных услуг
     * @return [List<ServiceType>] - список доступных сервисов
     */
    override suspend fun availableServiceTypes(): List<ServiceType> {
        // мапим доступные услуги с enum ServiceType
        val availableTypes = listOf(ServiceType.INQUIRY, ServiceType.REPORT, ServiceType.CONSULTATION, ServiceType.DOCS_AND_VACATIONS, ServiceType.OTHER)
        return mapAvailableServiceWithType(localDataSource.getAvailableServices(), availableTypes)
    }

    override fun availableSectionsFlow(): Flow<List<ServicesSectionData>> {
        // The order of this list sets the section order and must match availableServiceTypes.
        val availableTypes = listOf(ServiceType.INQUIRY, ServiceType.REPORT, ServiceType.CONSULTATION, ServiceType.DOCS_AND_VACATIONS, ServiceType.OTHER)
        // Each refresh emission starts another collection of the local services flow, and
        // flatMapLatest cancels the earlier one. Because the
        // trigger replays its first value, collection starts at once.
        return refreshTrigger.flatMapLatest {
            localDataSource.availableServicesFlow().map {
                mapSectionsWithType(
                    services = it.toMutableList(),
                    availableTypes = availableTypes
                )
            }
        }
    }

    /**
     * Загрузить список доступных услуг и заполнить из него секцию
     */
    override suspend fun loadAvailableServicesSection(withCache: Boolean): SResult<Any> {
        val tempServiceItems = arrayListOf<AvailableServiceEntity>()
        // попробовать загрузить заявки
        val loadResult = remoteDataSource.loadAvailableServices("0")
        // If the load fails, the cache is left as it is and the failed result is returned.
        if (loadResult !is SResult.Success<*>) {
            @Suppress("UNCHECKED_CAST")
            return loadResult as SResult<Any>
        }
        if (loadResult is SResult.Success<*>) {
            // Items whose convertTo returns null are dropped, and a null serviceItems list counts
            // as empty.
            tempServiceItems.addAll((loadResult.data as AvailableServiceListDataResultModel).serviceItems?.mapNotNull {model -> model.convertTo()} ?: mutableListOf())
        }
        // записываем загруженные заявки в кэш
        localDataSource.saveAvailableServicesToCache(tempServiceItems)
        return anySuccess()
    }

    override suspend fun isServicesAlreadyLoaded(): Boolean {
        // This checks only that the cache is non-empty, so a load that returned no services still
        // counts as not loaded.
        return localDataSource.getAvailableServices().isNotEmpty()
    }

    override suspend fun isPopularRequestsAlreadyLoaded(): Boolean {
        return localDataSource.getPopularRequests().isNotEmpty()
    }

    /**
     * Получить список популярных запросов из кэша, а если он пуст или нужно пропустить кэш - загрузить из сети
     * @return [List<PopularRequestModel>] список популярных запросов или пустой результат
     */
    override suspend fun getPopularRequests(skipCache: Boolean): SResult<out List<PopularRequestModel>> {
        val storedList = localDataSource.getPopularRequests()
        // The cache is used only when it is non-empty and skipCache is false.
        if(storedList.isNotEmpty() && !skipCache){
            return SResult.Success(storedList)
        }
        val remoteResult = remoteDataSource.loadPopularRequests()
        // Non-success results are returned as they are. Only their type argument is cast.
        if (remoteResult !is SResult.Success<*>) {
            @Suppress("UNCHECKED_CAST")
            return remoteResult as SResult<out List<PopularRequestModel>>
        }
        val popularList = (remoteResult.data as PopularRequestListDataResultModel).statistics
        // Null or empty statistics are not saved, so the previous cached list stays in place.
        if (popularList.isNullOrEmpty()) {
            return emptyResult()
        }
        localDataSource.savePopularRequests(popularList)
        return SResult.Success(popularList)
    }

    /**
     * Получить всe заявки [AvailableServiceEntity] по типу запроса [ServiceType]
     * @param serviceType - требуемый сервис который нашли
     * @return [List<AvailableServiceEntity>] - список всех заявок с нужным [ServiceType]
     */
    override suspend fun getServiceItemsByType(serviceType: ServiceType): SResult<out List<AvailableServiceEntity>> {
        // This always returns success, even for an empty list, unlike getServiceItemsByIds.
        return SResult.Success(
            localDataSource.getAvailableServices()
                .filter { it.serviceType == serviceType.type }
        )
    }

    /**
     * Получить всe заявки [AvailableServiceEntity] по списку ids
     * @param serviceIds - список заявок по которым нужно получить данные
     * @return [List<AvailableServiceEntity>] - список всех услуг которые нашли по id или пустой результат, если не нашли ничего
     */
    override suspend fun getServiceItemsByIds(serviceIds: List<String>): SResult<out List<AvailableServiceEntity>> {
        val availableIds = localDataSource.getAvailableServices()
        // The result follows the order of serviceIds. Unknown ids are skipped, and a repeated id
        // yields the same service again.
        val foundServices = serviceIds.mapNotNull {
            availableIds.firstOrNull { service -> service.id == it }
        }
        return if (foundServices.isNotEmpty()) SResult.Success(foundServices) else emptyResult()
    }

    /**
     * Получить заявки из кэша в памяти приложения
     * @param serviceType - тип заявок, которые хотим получить
     * @return [List<IEnquiry>] -список данныйх
     */
    override suspend fun getEnquiriesFromMemory(serviceType: ServiceType): SResult<out List<IEnquiry>> {
        return localDataSource.getInMemoryCachedEnquiries(serviceType)
    }

    override suspend fun saveEnquiriesToMemoryCache(serviceType: ServiceType, enquiries: List<IEnquiry>) {
        localDataSource.saveEnquiriesToMemoryCache(serviceType, enquiries)
    }

    /**
     * создание новой заявки
     * @param enquiry - заявка данные которой мы должны отправить в mobile api
     * @return [SResult] - результат создания заявки
     */
    override suspend fun createEnquiryByParams(enquiry: IEnquiry): SResult<String> {
        return remoteDataSource.createEnquiryByParams(enquiry)
    }

    override suspend fun createEnquiryByParamsV3(enquiry: IEnquiry) = remoteDataSource.createEnquiryByParamsV3(enquiry)

    /**
     * создание персональных данных новой заявки
     * @param enquiry - заявка данные которой мы должны отправить в mobile api
     * @return [SResult] - результат создания заявки
     */
    override suspend fun createPersonalDataByParams(enquiry: IEnquiry): SResult<String> {
        var result: SResult<*> = remoteDataSource.createPersonalDataByParams(enquiry)
        // A success without createdAppealId becomes empty, and the step below then turns it into
        // an alert.
        if (result is SResult.Success<*>) {
            val createdAppealId = (result.data as PersonalDataModel).createdAppealId
            val appealResult: SResult<String> = if (createdAppealId != null) SResult.Success(createdAppealId) else emptyResult()
            result = appealResult
        }
        // пустой результат считаем внутренней ошибкой
        if (result is SResult.Empty) {
            result = alertResult(R.string.error_internal_exception)
        }
        @Suppress("UNCHECKED_CAST")
        return result as SResult<String>
    }

    /**
     * вызываем источник в памяти и просим очистить все обращения
     */
    override suspend fun clearLocalCache() {
        localDataSource.clearCachedData()
    }

    override suspend fun sendDisabilityAttachFiles(data: AttachFilesParams): SResult<Any> {
        return remoteDataSource.sendDisabilityAttachFiles(data)
    }

    override suspend fun clearCachedAvailableServices() {
        localDataSource.clearCachedAvailableServices()
    }

    override suspend fun refreshAvailableServices() {
        // The trigger keeps the latest value for new collectors, and every emission rebuilds the
        // sections.
        refreshTrigger.emit(true)
    }

    private fun mapSectionsWithType(
        services: MutableList<AvailableServiceEntity>,
        availableTypes: List<ServiceType>
    ): List<ServicesSectionData> {
        return mutableListOf<ServicesSectionData>().apply {
            availableTypes.forEach {type ->
                // если есть услуги с подходящим типом
                if (services.any { it.serviceType == type.type }) {
                    this.add(ServicesSectionData(type))
                }
                // WORKSHEET is added right after REPORT, and only when REPORT has services. For
                // example, services of types REPORT and OTHER give [REPORT, WORKSHEET, OTHER].
                if(services.any { it.serviceType == type.type } && type == ServiceType.REPORT){
                    this.add(ServicesSectionData(ServiceType.WORKSHEET))
                }
            }
        }
    }

    private fun mapAvailableServiceWithType(
        services: List<AvailableServiceEntity>,
        availableTypes: List<ServiceType>
    ): List<ServiceType> {
        return mutableListOf<ServiceType>().apply {
            availableTypes.forEach {type ->
                // если есть услуги с подходящим типом
                if (services.any { it.serviceType == type.type }) {
                    this.add(type)
                }
                // This keeps the same WORKSHEET rule as mapSectionsWithType, so the type list and
                // the section list stay in the same order.
                if(services.any { it.serviceType == type.type } && type == ServiceType.REPORT){
                    this.add(ServiceType.WORKSHEET)
                }
            }
        }
    }
}
