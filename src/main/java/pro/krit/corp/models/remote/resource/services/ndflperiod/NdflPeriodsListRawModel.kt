/*
 * Specializes BaseFmpRawModel with NdflPeriodsListDataResultModel as its type argument and adds no
 * members.
 */
package pro.krit.corp.models.remote.resource.services.ndflperiod

import pro.krit.corp.models.remote.BaseFmpRawModel

class NdflPeriodsListRawModel: BaseFmpRawModel<NdflPeriodsListDataResultModel>()
