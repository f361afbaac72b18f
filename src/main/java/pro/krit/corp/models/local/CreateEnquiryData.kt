/*
 * Carries the inputs for opening an enquiry: a selected id, the service type, optional prefilled
 * case parameters and a source place string.
 */
package pro.krit.corp.models.local

import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.ui.SuzCaseParametersUI

data class CreateEnquiryData(
    val selectedId : String,
    val serviceType  : ServiceType,
    val preFilledData: SuzCaseParametersUI?,
    val fromPlace  : String
)
