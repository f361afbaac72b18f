/*
 * Gives ObjectRawStatus a concrete type for a non-null AppealBPMFileInfoRawModel.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.services.appeal.fileinfo.bpm.AppealBPMFileInfoRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class AppealBPMFilesInfoRespondStatus : ObjectRawStatus<AppealBPMFileInfoRawModel>()
