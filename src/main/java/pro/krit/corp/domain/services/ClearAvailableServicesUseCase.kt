/*
 * Asks the services repository to drop its cached list of available services and returns nothing.
 */
package pro.krit.corp.domain.services

import pro.krit.corp.data.repository.IServicesRepository

class ClearAvailableServicesUseCase(
    private val servicesRepository: IServicesRepository
) : IClearAvailableServicesUseCase {

    override suspend fun invoke() {
        servicesRepository.clearCachedAvailableServices()
    }

}
