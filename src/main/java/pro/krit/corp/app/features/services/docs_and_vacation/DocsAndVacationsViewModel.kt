/*
 * View model for the documents-and-vacations service section, built on the shared service base.
 * Tapping a menu enquiry opens the create-enquiry screen only if the enquiry has at least one
 * implemented property, and shows an in-development toast otherwise. The special-services list
 * holds one vacation-request entry, and only when the vacation section use case returns Success.
 * Tapping that entry logs an analytics event and opens the vacation request screen.
 */
package pro.krit.corp.app.features.services.docs_and_vacation

import com.solrevik.easyrecyclerbinding.IBindingModel
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.common.extensions.toastResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.app.features.services.base.BaseServiceViewModel
import pro.krit.corp.app.features.services.enquiries.Enquiries
import pro.krit.corp.app.features.services.enquiries.SpecialService
import pro.krit.corp.app.features.services.properties.InDevelopmentUI
import pro.krit.corp.domain.services.vacation.IGetVacationServiceSectionUseCase
import pro.krit.corp.models.local.ServicesSectionData
import pro.krit.corp.models.remote.resource.services.ServiceType

class DocsAndVacationsViewModel : BaseServiceViewModel() {

    private val getVacationServiceSectionUseCase: IGetVacationServiceSectionUseCase by immutableInstance()

    private val stringResources: IStringResources by immutableInstance()

    /**
     * The same type is passed to the create-enquiry screen and to the special-service model.
     */
    override val serviceType: ServiceType
        get() = ServiceType.DOCS_AND_VACATIONS

    override fun onMenuClicked(item: Enquiries, pos: Int) {
        // The enquiry can only be created when at least one of its properties is implemented
        if (item.properties.any { it !is InDevelopmentUI }) {
            val directions = DocsAndVacationsFragmentDirections.showCreateEnquiryFragment(item.id, null, serviceType)
            navigationLiveData.value = directions.navigateToResult(directions)
        } else {
            // This also runs when the property list is empty, because any() returns false on an
            // empty list.
            supportLiveData.value = toastResult(pro.krit.core.R.string.error_in_development)
        }
    }

    override suspend fun getSpecialServices(): List<IBindingModel> {
        val result = arrayListOf<IBindingModel>()
        val vacationResponse = getVacationServiceSectionUseCase()
        // Any non-Success result leaves the list empty, so the vacation entry is hidden and no
        // error is shown. The response data itself is never read.
        if (vacationResponse is SResult.Success<ServicesSectionData>) {
            result += SpecialService(stringResources.vacationRequest, serviceType, R.layout.item_spetial_service)
        }
        return result
    }

    /**
     * The argument is not checked, since this class only ever creates one special service.
     */
    override fun onSpecialServiceClicked(service: SpecialService) {
        logFirebaseEvent("cor_vacation_request_open")
        val directions = DocsAndVacationsFragmentDirections.showVacationRequest()
        navigationLiveData.value = directions.navigateToResult(directions)
    }
}
