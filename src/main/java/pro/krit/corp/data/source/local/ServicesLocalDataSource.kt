/*
 * Keeps service data locally in three stores: available services through AvailableServicesDao,
 * popular requests as a Gson JSON string in the HyperHive state parameter database, and
 * per-ServiceType enquiry lists in an in-memory EnumMap. Popular requests are written and read on
 * Dispatchers.IO, and reading turns missing, blank or unparsable JSON into an empty list. The DAO
 * methods pass straight through, including a Flow that callers can observe. clearCachedData resets
 * all three stores, while clearCachedAvailableServices touches only the DAO table.
 */
package pro.krit.corp.data.source.local

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.syrovia.plugin.api.HyperHive
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import java.util.EnumMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import pro.krit.corp.data.dao.AvailableServicesDao
import pro.krit.corp.models.local.AvailableServiceEntity
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.remote.resource.services.requests.PopularRequestModel
import pro.krit.corp.models.ui.enquiry.IEnquiry

class ServicesLocalDataSource(private val hyperHive: HyperHive, private val availableServicesDao: AvailableServicesDao) : IServicesLocalDataSource {

    /**
     * Built on first use with default Gson settings and shared by the read and write paths, so
     * both use the same JSON format.
     */
    private val gson: Gson by lazy {
        GsonBuilder().create()
    }

    /**
     * Held only for this instance's lifetime, with at most one list per ServiceType; nothing here
     * persists it.
     */
    private val cachedTypes = EnumMap<ServiceType, List<IEnquiry>>(ServiceType::class.java)

    override fun availableServicesFlow(): Flow<List<AvailableServiceEntity>> {
        return availableServicesDao.servicesFlow()
    }

    override suspend fun getAvailableServices(): List<AvailableServiceEntity> {
        return availableServicesDao.getAll()
    }

    override suspend fun getPopularRequests(): List<PopularRequestModel> {
        return withContext(Dispatchers.IO) {
            val popGuids = hyperHive.stateAPI.getParamFromDB(KEY_POPULAR_SERVICES)
            // A null or "" parameter skips parsing, so the blank value written by clearCachedData
            // reads back as an empty list.
            popGuids?.takeIf { it.isNotEmpty() }?.let {
                // Unparsable stored JSON is treated as an empty list
                try {
                    // The anonymous TypeToken subclass keeps the generic element type, so Gson
                    // builds PopularRequestModel items rather than generic maps.
                    val listType = object : TypeToken<List<PopularRequestModel>>() {}.type
                    // A stored "[]" parses to an empty list and is mapped to emptyList() here as
                    // well.
                    gson.fromJson<List<PopularRequestModel>>(it, listType).takeIf { requests ->
                        requests.isNotEmpty()
                    } ?: emptyList()
                } catch (e: Exception) {
                    emptyList()
                }
            } ?: emptyList()
        }
    }

    override suspend fun savePopularRequests(requests: List<PopularRequestModel>) {
        withContext(Dispatchers.IO) {
            // An empty input list is stored as "[]", which getPopularRequests reads back as an
            // empty list.
            val jsonPopReq = gson.toJson(requests)
            hyperHive.stateAPI.saveParamToDB(KEY_POPULAR_SERVICES, jsonPopReq)
        }
    }

    override suspend fun saveAvailableServicesToCache(availableServices: List<AvailableServiceEntity>) {
        availableServicesDao.replaceServices(availableServices)
    }

    override suspend fun clearCachedData() {
        with(hyperHive.stateAPI) {
            // Keys are blanked rather than removed; getPopularRequests treats the blank
            // popular-requests value as no data.
            saveParamToDB(KEY_POPULAR_SERVICES, "")
            saveParamToDB(KEY_SERVICES, "")
        }
        availableServicesDao.deleteAll()
        cachedTypes.clear()
    }

    override suspend fun getInMemoryCachedEnquiries(serviceType: ServiceType): SResult<List<IEnquiry>> {
        val list = cachedTypes[serviceType]
        val result = list.emptyResult()
        // Only a non-empty list counts as a hit; an empty list saved for a type falls through to
        // the emptyResult value.
        return if (list.isNullOrEmpty().not()) {
            SResult.Success(list)
        } else {
            result
        }
    }

    override suspend fun saveEnquiriesToMemoryCache(serviceType: ServiceType, availableServices: List<IEnquiry>) {
        // Replaces any earlier list for this type.
        cachedTypes[serviceType] = availableServices
    }

    override suspend fun clearCachedAvailableServices() {
        // Leaves popular requests and the in-memory enquiries intact, unlike clearCachedData.
        availableServicesDao.deleteAll()
    }

    companion object {
        private const val KEY_POPULAR_SERVICES = "KEY_POPULAR_SERVICES"
        private const val KEY_SERVICES = "KEY_SERVICES"
    }
}
