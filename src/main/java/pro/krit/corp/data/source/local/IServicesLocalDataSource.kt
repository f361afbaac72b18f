/*
 * Declares local storage for services. Available services are cached and can be observed as a Flow
 * or read once. Popular requests are saved and read as plain lists. Enquiries are stored per
 * ServiceType, and reads of them return SResult rather than a bare list. Separate clearing calls
 * cover all cached data and the available services alone.
 */
package pro.krit.corp.data.source.local

import com.solrevik.sresult.data.base.ILocalDataSource
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.flow.Flow
import pro.krit.corp.models.local.AvailableServiceEntity
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.remote.resource.services.requests.PopularRequestModel
import pro.krit.corp.models.ui.enquiry.IEnquiry

interface IServicesLocalDataSource : ILocalDataSource {
    fun availableServicesFlow(): Flow<List<AvailableServiceEntity>>
    suspend fun saveAvailableServicesToCache(availableServices: List<AvailableServiceEntity>)
    suspend fun getAvailableServices(): List<AvailableServiceEntity>
    suspend fun getPopularRequests(): List<PopularRequestModel>
    suspend fun saveEnquiriesToMemoryCache(serviceType: ServiceType, availableServices: List<IEnquiry>)
    suspend fun getInMemoryCachedEnquiries(serviceType: ServiceType): SResult<List<IEnquiry>>

    suspend fun savePopularRequests(requests: List<PopularRequestModel>)
    suspend fun clearCachedData()
    suspend fun clearCachedAvailableServices()
}
