/*
 * Sets the payload of BaseFmpRawModel to a list of VacationData documents.
 */
package pro.krit.corp.models.remote.resource.vacation

import pro.krit.corp.models.remote.BaseFmpRawModel

class VacationRawData : BaseFmpRawModel<List<VacationData>>()
