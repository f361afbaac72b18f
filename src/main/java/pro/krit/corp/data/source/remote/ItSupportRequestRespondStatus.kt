/*
 * Status type for IT support case details, wrapped in the lower-data FMP raw model.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.BaseFmpRawModelLowerData
import pro.krit.corp.models.remote.resource.it_support.details.ItSupportCaseDetailsModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class ItSupportRequestRespondStatus: ObjectRawStatus<BaseFmpRawModelLowerData<ItSupportCaseDetailsModel>>()
