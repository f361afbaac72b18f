/*
 * Covers the remote calls for service requests: loading popular requests and available services,
 * creating enquiries and personal data entries from an IEnquiry, and sending disability attachment
 * files. Each call is a suspend function returning SResult.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.coroutinesmanager.IAsyncTasksManager
import com.solrevik.sresult.data.base.IRemoteDataSource
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.remote.resource.services.available.AvailableServiceListDataResultModel
import pro.krit.corp.models.remote.resource.services.create.CreateServiceModel
import pro.krit.corp.models.remote.resource.services.personaldata.PersonalDataModel
import pro.krit.corp.models.remote.resource.services.requests.PopularRequestListDataResultModel
import pro.krit.corp.models.ui.enquiry.IEnquiry
import pro.krit.corp.models.ui.service.disability.AttachFilesParams

interface IServicesRemoteDataSource : IRemoteDataSource, IAsyncTasksManager {
    suspend fun loadPopularRequests(): SResult<PopularRequestListDataResultModel>
    /**
     * The service type is passed as a String value.
     */
    suspend fun loadAvailableServices(serviceTypeNumber: String): SResult<AvailableServiceListDataResultModel>
    /**
     * The three creation calls take the same IEnquiry type and differ only in their result: a
     * String here, a CreateServiceModel for the V3 call, or a PersonalDataModel.
     */
    suspend fun createEnquiryByParams(params: IEnquiry): SResult<String>
    suspend fun createEnquiryByParamsV3(params: IEnquiry): SResult<CreateServiceModel>
    suspend fun createPersonalDataByParams(params: IEnquiry): SResult<PersonalDataModel>
    suspend fun sendDisabilityAttachFiles(params: AttachFilesParams): SResult<Any>
}
