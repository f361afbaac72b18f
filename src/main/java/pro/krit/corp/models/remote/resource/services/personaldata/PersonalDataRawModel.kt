/*
 * Specializes BaseFmpRawModel so that its payload type is PersonalDataModel.
 */
package pro.krit.corp.models.remote.resource.services.personaldata

import pro.krit.corp.models.remote.BaseFmpRawModel

class PersonalDataRawModel : BaseFmpRawModel<PersonalDataModel>()
