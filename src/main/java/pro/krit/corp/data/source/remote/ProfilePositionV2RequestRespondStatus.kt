/*
 * Fixes ObjectRawStatus to a BaseFmpRawModel wrapping AccountPositionResultModel, as one named
 * concrete class.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.BaseFmpRawModel
import pro.krit.corp.models.remote.resource.positions.AccountPositionResultModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

internal class ProfilePositionV2RequestRespondStatus: ObjectRawStatus<BaseFmpRawModel<AccountPositionResultModel>>()
