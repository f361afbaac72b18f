/*
 * Reloads the repository's available services by clearing its cached copy and then refreshing it;
 * once both calls return, it reports success without data.
 */
package pro.krit.corp.domain.services

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.data.repository.IServicesRepository

class LoadServiceSectionsUseCase(private val serviceRepository: IServicesRepository) : ILoadServiceSectionsUseCase {
    override suspend fun invoke(): SResult<Any> {
        serviceRepository.clearCachedAvailableServices()
        serviceRepository.refreshAvailableServices()
        return anySuccess()
    }
}
