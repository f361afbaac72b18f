/*
 * Supplies PopularRequestListDataResultModel as the type argument of BaseFmpRawModel and adds no
 * members.
 */
package pro.krit.corp.models.remote.resource.services.requests

import pro.krit.corp.models.remote.BaseFmpRawModel

class PopularRequestListRawModel: BaseFmpRawModel<PopularRequestListDataResultModel>()
