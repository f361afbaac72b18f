/*
 * Gives ObjectRawStatus a concrete type for a non-null AppealHCMFileInfoRawModel.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.services.appeal.fileinfo.hcm.AppealHCMFileInfoRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class AppealHCMFilesInfoRespondStatus: ObjectRawStatus<AppealHCMFileInfoRawModel>()
