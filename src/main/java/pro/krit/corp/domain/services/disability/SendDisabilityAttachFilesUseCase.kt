/*
 * Sends disability attach files by passing the parameters straight to the services repository and
 * returning its result as is.
 */
package pro.krit.corp.domain.services.disability

import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.data.repository.IServicesRepository
import pro.krit.corp.models.ui.service.disability.AttachFilesParams

class SendDisabilityAttachFilesUseCase(
    private val servicesRepository: IServicesRepository
) : ISendDisabilityAttachFilesUseCase {
    override suspend fun invoke(data: AttachFilesParams): SResult<*> {
        return servicesRepository.sendDisabilityAttachFiles(data)
    }
}
