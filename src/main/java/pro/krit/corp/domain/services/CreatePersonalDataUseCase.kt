/*
 * Submits personal data through the services repository. When the call gives a new id, the appeals
 * repository's local cache is cleared and the id is returned in an AppealDataUI with type "SAP"
 * and every other field blank.
 */
package pro.krit.corp.domain.services

import com.solrevik.sresult.common.extensions.map
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.data.repository.IAppealsRepository
import pro.krit.corp.data.repository.IServicesRepository
import pro.krit.corp.models.ui.AppealDataUI
import pro.krit.corp.models.ui.enquiry.IEnquiry

class CreatePersonalDataUseCase(
  private val servicesRepository: IServicesRepository,
  private val appealsRepository: IAppealsRepository
) : ICreatePersonalDataUseCase {

  override suspend fun invoke(data: IEnquiry): SResult<AppealDataUI> {

    return servicesRepository.createPersonalDataByParams(data).map { id ->

      appealsRepository.clearLocalCache()

      return@map SResult.Success(AppealDataUI(
        id,
        publishDate = "",
        action = "",
        title = "",
        type = "SAP",
        description = "",
        status = "",
        number = "",
        serviceId = "",
        expirationDate = ""))

    }
  }

}
