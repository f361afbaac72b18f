/*
 * Specializes BaseFmpRawModel so that its payload type is PurposesListDataResultModel.
 */
package pro.krit.corp.models.remote.resource.services.purpose

import pro.krit.corp.models.remote.BaseFmpRawModel

class PurposesListRawModel : BaseFmpRawModel<PurposesListDataResultModel>()
