/*
 * Binds the shared raw model base to the vacation availability payload.
 */
package pro.krit.corp.models.remote.resource.vacation

import pro.krit.corp.models.remote.BaseFmpRawModel

class HasVacationServiceRawModel : BaseFmpRawModel<VacationAvailabilityData>()
