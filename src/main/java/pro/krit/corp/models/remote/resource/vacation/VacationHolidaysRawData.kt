/*
 * Sets the payload of BaseFmpRawModel to a list of plain strings for the holidays response.
 */
package pro.krit.corp.models.remote.resource.vacation

import pro.krit.corp.models.remote.BaseFmpRawModel

class VacationHolidaysRawData : BaseFmpRawModel<List<String>>()
