/*
 * Raw response wrapper whose payload is a CSODPeriodsListDataResultModel.
 */
package pro.krit.corp.models.remote.resource.services.csod

import pro.krit.corp.models.remote.BaseFmpRawModel

class CSODPeriodsListRawModel : BaseFmpRawModel<CSODPeriodsListDataResultModel>()
