/*
 * Gives ObjectRawStatus a concrete type for a non-null AppealDetailsEmailRawModel.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.services.appeal.email.AppealDetailsEmailRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class AppealDetailsEmailRespondStatus : ObjectRawStatus<AppealDetailsEmailRawModel>()
