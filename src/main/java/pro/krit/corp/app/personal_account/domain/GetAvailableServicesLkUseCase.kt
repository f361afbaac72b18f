/*
 * Builds the map of personal-account menu actions that the user may see. It first gathers three
 * inputs: whether any profile position belongs to a CSR company, the raw menu actions, and whether
 * the vacation service reports health as true. It then makes sure the services section is loaded
 * and reads the available service types. Finally, filterLkMenuAction removes the menu entries
 * whose service is unavailable.
 */
package pro.krit.corp.app.personal_account.domain

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.app.personal_account.models.main.LkActionUI
import pro.krit.corp.data.repository.IServicesRepository
import pro.krit.corp.data.repository.IVacationServiceRepository
import pro.krit.corp.domain.myprofile.IGetMyProfilePositionUseCase
import pro.krit.corp.models.remote.resource.services.ServiceType

/**
 * Получить доступные типы сервсиов в ЛК
 * */
class GetAvailableServicesLkUseCase(
    private val servicesRepository: IServicesRepository,
    private val vacationServiceRepository: IVacationServiceRepository,
    private val profilePositionUseCase: IGetMyProfilePositionUseCase,
    private val getLkMenuActionUseCase: IGetLkMenuActionUseCase
) : IGetAvailableServicesLkUseCase {

    override suspend fun invoke(): SResult<Map<LkActionUI.Type, LkActionUI>> {
        // A failed or empty position lookup gives false, because orEmpty yields an empty list and
        // any on an empty list is false.
        val isCSRCompany = this.profilePositionUseCase().data.orEmpty().any {
            it.isCSRCompany
        }

        val rawLkMenuAction = this.getLkMenuActionUseCase().data.orEmpty()

        // Counts as false when the call returns no data, or when health is null or false.
        val isHasVacationService = this.vacationServiceRepository.hasVacationService().data?.let { vacationAvailabilities ->
            vacationAvailabilities.health == true
        } ?: false

        val isServicesAlreadyLoaded = servicesRepository.isServicesAlreadyLoaded()
        // The section is loaded only when the repository reports it is not loaded yet, so
        // availableServiceTypes reads loaded data.
        if (!isServicesAlreadyLoaded) {
            servicesRepository.loadAvailableServicesSection()
        }

        // CONSULTATION is dropped for users outside a CSR company. The CONSULTATIONS menu item is
        // also removed later, based on isCSRCompany directly.
        val availableServiceTypes = servicesRepository.availableServiceTypes()
                .filterNot { serviceType ->
                    serviceType == ServiceType.CONSULTATION && !isCSRCompany
                }

        val filteredLkMenuAction = filterLkMenuAction(
                availableServiceTypes = availableServiceTypes,
                rawLkMenuAction = rawLkMenuAction,
                isCSRCompany = isCSRCompany,
                isHasVacationService = isHasVacationService
        )
        return filteredLkMenuAction?.let { SResult.Success(it) } ?: filteredLkMenuAction.emptyResult()
    }

    private fun filterLkMenuAction(
        availableServiceTypes: List<ServiceType>,
        rawLkMenuAction: Map<LkActionUI.Type, LkActionUI>,
        isCSRCompany: Boolean,
        isHasVacationService: Boolean
    ): Map<LkActionUI.Type, LkActionUI> {
        // Убираем пункты меню недоступных сервисов
        return rawLkMenuAction.toMutableMap().apply {
            // Example: with types [REPORT], vacation health true and a CSR company, only
            // REF_AND_COPY is removed. MY_INFO, PAYSLIP, MY_DOCS_AND_REQUESTS and CONSULTATIONS
            // stay.
            if (!availableServiceTypes.contains(ServiceType.INQUIRY)) remove(LkActionUI.Type.REF_AND_COPY)
            if (!availableServiceTypes.contains(ServiceType.REPORT)) {
                remove(LkActionUI.Type.MY_INFO)
                remove(LkActionUI.Type.PAYSLIP)
            }
            if (!isHasVacationService) remove(LkActionUI.Type.MY_DOCS_AND_REQUESTS)
            if (!isCSRCompany) remove(LkActionUI.Type.CONSULTATIONS)
        }
    }
}
