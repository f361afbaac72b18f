/*
 * Submits an enquiry through the services repository, using the legacy or the V3 creation call
 * depending on the isV3 flag. When the call gives a result, cached appeals are cleared and the new
 * id is wrapped in an AppealDataUI whose other fields are all blank.
 */
package pro.krit.corp.domain.services

import com.solrevik.sresult.common.extensions.map
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.data.repository.IAppealsRepository
import pro.krit.corp.data.repository.IServicesRepository
import pro.krit.corp.models.remote.resource.services.create.CreateServiceModel
import pro.krit.corp.models.ui.AppealDataUI

class CreateEnquiryUseCase(
  private val servicesRepository: IServicesRepository,
  private val appealsRepository: IAppealsRepository
) : ICreateEnquiryUseCase {

  override suspend fun invoke(data: CreateEnquiryParams): SResult<AppealDataUI> {

    // The legacy call yields the new id directly, and that id becomes the first AppealDataUI
    // argument.
    if (!data.isV3) {
      return servicesRepository.createEnquiryByParams(data.enquiry).map { id ->

        appealsRepository.clearCachedAppeals()

        return@map SResult.Success(AppealDataUI(
          id,
          publishDate = "",
          action = "",
          title = "",
          type = "",
          description = "",
          status = "",
          number = "",
          serviceId = "",
          expirationDate = ""))
      }
    }

    return servicesRepository.createEnquiryByParamsV3(data.enquiry)
      .map { createServiceModel: CreateServiceModel ->

        appealsRepository.clearCachedAppeals()

        return@map SResult.Success(AppealDataUI(
          id = createServiceModel.caseId.orEmpty(),
          publishDate = "",
          action = "",
          title = "",
          type = "",
          description = "",
          status = "",
          number = "",
          serviceId = "",
          expirationDate = ""))
      }
  }
}
