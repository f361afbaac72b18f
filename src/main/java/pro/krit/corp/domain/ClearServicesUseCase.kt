/*
 * Clears only the services repository's local cache through one awaited suspend call.
 */
package pro.krit.corp.domain

import pro.krit.corp.data.repository.IServicesRepository

class ClearServicesUseCase(private val servicesRepository: IServicesRepository) :
    IClearServicesUseCase {
    override suspend fun invoke() {
        servicesRepository.clearLocalCache()
    }
}
