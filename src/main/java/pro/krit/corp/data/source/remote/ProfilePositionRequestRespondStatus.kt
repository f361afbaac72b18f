/*
 * Status type binding ObjectRawStatus to a BaseFmpRawModel wrapped around
 * AccountPositionResultModel; it adds no members.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.BaseFmpRawModel
import pro.krit.corp.models.remote.resource.positions.AccountPositionResultModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class ProfilePositionRequestRespondStatus : ObjectRawStatus<BaseFmpRawModel<AccountPositionResultModel>>()
