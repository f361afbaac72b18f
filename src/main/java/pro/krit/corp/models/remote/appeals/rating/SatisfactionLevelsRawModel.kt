/*
 * Reply envelope whose Data holds the levels; asResult returns the SatisfactionLevelsModel.
 */
package pro.krit.corp.models.remote.appeals.rating

import pro.krit.corp.models.remote.BaseFmpRawModel

class SatisfactionLevelsRawModel: BaseFmpRawModel<SatisfactionLevelsModel>()
