/*
 * Resolves the enquiry list for a service type. It first asks the repository for what it holds in
 * memory for that type. Only when that is Empty does it load the type's items and pass them, with
 * the request's fields, access id, V2 flag and click callback, to the enquiry-building use case,
 * whose result it returns unchanged.
 */
package pro.krit.corp.domain.services

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IServicesRepository
import pro.krit.corp.models.ui.enquiry.IEnquiry

class GetServiceItemsUseCase(
    private val serviceRepository: IServicesRepository,
    private val getEnquiryItemsUseCase: IGetEnquiriesForCreateUseCase,
) : IGetServiceItemsUseCase {

    override suspend fun invoke(params: GetServiceParams): SResult<List<IEnquiry>> {
        val data = params.data

        // Items already held in memory take precedence over a fresh load
        val cachedItems = serviceRepository.getEnquiriesFromMemory(data)
        // Any result other than Empty, not only a filled list, ends the call here, so the load by
        // type below is skipped.
        if (cachedItems !is SResult.Empty) {
            return cachedItems
        }

        val listOfModelItems = serviceRepository.getServiceItemsByType(data)

        val fields = params.fields
        val accessId = params.accessId

        // isV2 takes its value from isProfileV2PositionRequest, while the other values keep their
        // names.
        val enquiriesParams = EnquiriesParams(
            data = listOfModelItems,
            fields = fields,
            accessId = accessId,
            isV2 = params.isProfileV2PositionRequest,
            onSingleListClick = params.onSingleListClick
        )

        return getEnquiryItemsUseCase(enquiriesParams)
    }
}
