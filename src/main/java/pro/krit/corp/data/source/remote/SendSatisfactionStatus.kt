/*
 * Fixes ObjectRawStatus to SendSatisfactionRawModel, giving this payload type its own named class.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.appeals.rating.SendSatisfactionRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

internal class SendSatisfactionStatus: ObjectRawStatus<SendSatisfactionRawModel>()
