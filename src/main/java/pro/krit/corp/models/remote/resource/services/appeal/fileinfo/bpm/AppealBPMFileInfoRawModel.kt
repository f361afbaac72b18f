/*
 * Sets AppealBPMFileInfoResultModel as the type argument of BaseFmpRawModel and adds no members.
 */
package pro.krit.corp.models.remote.resource.services.appeal.fileinfo.bpm

import pro.krit.corp.models.remote.BaseFmpRawModel

class AppealBPMFileInfoRawModel: BaseFmpRawModel<AppealBPMFileInfoResultModel>()
