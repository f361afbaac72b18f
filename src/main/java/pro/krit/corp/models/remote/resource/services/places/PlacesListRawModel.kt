/*
 * Specializes BaseFmpRawModel so that its payload type is PlacesListDataResultModel.
 */
package pro.krit.corp.models.remote.resource.services.places

import pro.krit.corp.models.remote.BaseFmpRawModel

class PlacesListRawModel : BaseFmpRawModel<PlacesListDataResultModel>()
