/*
 * Gives the shared base service view model the consultation service type, which is the class's
 * only override.
 */
package pro.krit.corp.app.features.services.consultations

import pro.krit.corp.app.features.services.base.BaseServiceViewModel
import pro.krit.corp.models.remote.resource.services.ServiceType

class ConsultationViewModel : BaseServiceViewModel() {

    override val serviceType: ServiceType = ServiceType.CONSULTATION

}
