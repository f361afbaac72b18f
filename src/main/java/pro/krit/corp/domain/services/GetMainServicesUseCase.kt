/*
 * Builds the list of enquiry items for the given ids, first making sure the services section is in
 * the repository. invoke asks the repository whether services are already loaded; if not, it loads
 * the section and builds items only when that load succeeds, otherwise it returns the load's
 * failure. createEnquiryItemsUseCase reads the service items by id, wraps them in EnquiriesParams
 * and hands them to the injected enquiries use case.
 */
package pro.krit.corp.domain.services

import com.solrevik.sresult.common.extensions.castFailed
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.corp.data.repository.IServicesRepository
import pro.krit.corp.models.ui.SuzCaseParametersUI
import pro.krit.corp.models.ui.enquiry.IEnquiry

class GetMainServicesUseCase(
        private val serviceRepository: IServicesRepository,
        private val getEnquiryItemsUseCase: IGetEnquiriesForCreateUseCase
) : IGetMainServicesUseCase {

    override suspend fun invoke(
            data: List<String>,
            fields: SuzCaseParametersUI?,
            onSingleListClick: () -> Unit
    ): SResult<List<IEnquiry>> {
        // When services are already loaded, the remote load is skipped and items are built
        // straight away.
        val localResult = if(serviceRepository.isServicesAlreadyLoaded()) {
            createEnquiryItemsUseCase(data, fields, onSingleListClick)
        } else {
            val result = serviceRepository.loadAvailableServicesSection().let { remoteResult ->
                if (remoteResult is SResult.Success) {
                    remoteResult.data.let {
                        createEnquiryItemsUseCase(data, fields, onSingleListClick)
                    }
                } else {
                    // Any result other than Success is passed on through castFailed as
                    // SResult<List<IEnquiry>>, and no items are built.
                    remoteResult.castFailed()
                }
            }
            result
        }
        return localResult
    }

    private suspend fun createEnquiryItemsUseCase(
        enquiryIds:List<String>,
        fields:SuzCaseParametersUI?,
        onSingleListClick: () -> Unit
    ) : SResult<List<IEnquiry>> = withContext(Dispatchers.IO) {
        // Both the repository read and the delegated call run inside withContext(Dispatchers.IO).
        val localResult = serviceRepository.getServiceItemsByIds(enquiryIds)
        // accessId is always null and isV2 always true here; only the items, fields and click
        // callback vary per call.
        val enquiryParams = EnquiriesParams(
            data = localResult,
            fields = fields,
            accessId = null,
            isV2 = true,
            onSingleListClick = onSingleListClick
        )

        getEnquiryItemsUseCase(enquiryParams)
    }
}
