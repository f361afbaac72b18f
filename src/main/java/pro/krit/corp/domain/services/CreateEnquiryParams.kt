/*
 * Input for CreateEnquiryUseCase: the enquiry, plus a flag that selects the V3 creation call.
 */
package pro.krit.corp.domain.services

import pro.krit.corp.models.ui.enquiry.IEnquiry

data class CreateEnquiryParams(
  val enquiry: IEnquiry,
  val isV3: Boolean = false
)
