/*
 * Sets the payload of BaseFmpRawModel to a single Int for the days-left response.
 */
package pro.krit.corp.models.remote.resource.vacation

import pro.krit.corp.models.remote.BaseFmpRawModel

class VacationDaysLeftRawData : BaseFmpRawModel<Int>()
