/*
 * Sets AppealDetailsHCMResultModel as the type argument of BaseFmpRawModel and declares nothing
 * else.
 */
package pro.krit.corp.models.remote.resource.services.appeal.hcm

import pro.krit.corp.models.remote.BaseFmpRawModel

class AppealDetailsHCMRawModel: BaseFmpRawModel<AppealDetailsHCMResultModel>()
