package pro.krit.corp.data.repository

import com.solrevik.sresult.data.base.IBaseRepository
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.flow.Flow
import pro.krit.corp.data.source.local.IServicesLocalDataSource
import pro.krit.corp.data.source.remote.IServicesRemoteDataSource
import pro.krit.corp.models.local.AvailableServiceEntity
import pro.krit.corp.models.local.ServicesSectionData
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.remote.resource.services.create.CreateServiceModel
import pro.krit.corp.models.remote.resource.services.requests.PopularRequestModel
import pro.krit.corp.models.ui.enquiry.IEnquiry
import pro.krit.corp.models.ui.service.disability.AttachFilesParams

/**
 * Services contract. The cache flags have opposite senses: getPopularRequests skips the cache only
 * when skipCache is true, while loadAvailableServicesSection uses it unless withCache is false.
 * refreshAvailableServices and clearCachedAvailableServices return Unit. availableSectionsFlow is
 * not suspending. createEnquiryByParams yields a String, while createEnquiryByParamsV3 yields a
 * CreateServiceModel. Enquiries held in memory are keyed by ServiceType, so reading them back
 * needs the same type they were saved under.
 */
interface IServicesRepository :
    IBaseRepository<IServicesLocalDataSource, IServicesRemoteDataSource> {
    /**
     * Получаем список доступных для ФЛ услуг
     * @param serviceType - тип услуги
     * */
    suspend fun getServiceItemsByType(serviceType: ServiceType): SResult<List<AvailableServiceEntity>>

    /**
     * Получаем список доступных для ФЛ услуг по ID
     * @param serviceIds - идентификаторы услуги
     * */
    suspend fun getServiceItemsByIds(serviceIds: List<String>): SResult<List<AvailableServiceEntity>>

    /**
     * Получаем список популярных запросов
     * */
    suspend fun getPopularRequests(skipCache: Boolean = false): SResult<List<PopularRequestModel>>

    /** Загрузка секций для экрана «Услуги». */
    suspend fun loadAvailableServicesSection(withCache: Boolean = true): SResult<Any>

    /** Принудительно обновить список услуг. */
    suspend fun refreshAvailableServices()

    /** Сбросить кэш услуг. */
    suspend fun clearCachedAvailableServices()

    /** Поток секций доступных услуг. */
    fun availableSectionsFlow(): Flow<List<ServicesSectionData>>

    /** Список доступных типов услуг. */
    suspend fun availableServiceTypes(): List<ServiceType>

    /**
     * Универсальный метод создания обращения по типу сервиса
     * */
    suspend fun createEnquiryByParams(enquiry: IEnquiry): SResult<String>

    /**
     * Универсальный метод создания обращения по типу сервиса
     * */
    suspend fun createEnquiryByParamsV3(enquiry: IEnquiry): SResult<CreateServiceModel>

    /**
     * Универсальный метод создания обращения АСП по типу сервиса
     * @param enquiry - модель данных по сервису
     * */
    suspend fun createPersonalDataByParams(enquiry: IEnquiry): SResult<String>

    /**
     * Отправка документов для получения услуг инвалидам
     * @param data - данные
     * */
    suspend fun sendDisabilityAttachFiles(data: AttachFilesParams): SResult<Any>

    /**
     * fun for checking popular request list
     * @return Boolean
     * */
    suspend fun isPopularRequestsAlreadyLoaded(): Boolean

    /**
     * fun for checking available services
     * @return Boolean
     * */
    suspend fun isServicesAlreadyLoaded(): Boolean
    /**
     * Work using Memory Cache
     * */
    suspend fun saveEnquiriesToMemoryCache(serviceType: ServiceType, enquiries: List<IEnquiry>)
    /**
     * Work using Memory Cache
     * */
    suspend fun getEnquiriesFromMemory(serviceType: ServiceType): SResult<List<IEnquiry>>
    // Local
    suspend fun clearLocalCache()
}
