/*
 * Gives ObjectRawStatus a concrete type for a non-null AppealDetailsHCMRawModel.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.services.appeal.hcm.AppealDetailsHCMRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class AppealDetailsHCMRespondStatus : ObjectRawStatus<AppealDetailsHCMRawModel>()
