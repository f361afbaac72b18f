/*
 * Specializes BaseFmpRawModel with the appeals list result as its payload type.
 */
package pro.krit.corp.models.remote.resource.services.appeals

import pro.krit.corp.models.remote.BaseFmpRawModel

class AppealsListRawModel: BaseFmpRawModel<AppealsListDataResultModel>()
