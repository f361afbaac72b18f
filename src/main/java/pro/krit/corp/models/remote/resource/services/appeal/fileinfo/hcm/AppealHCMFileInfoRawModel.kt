/*
 * Sets AppealHCMFileInfoResultModel as the type argument of BaseFmpRawModel and adds no members.
 */
package pro.krit.corp.models.remote.resource.services.appeal.fileinfo.hcm

import pro.krit.corp.models.remote.BaseFmpRawModel

class AppealHCMFileInfoRawModel: BaseFmpRawModel<AppealHCMFileInfoResultModel>()
