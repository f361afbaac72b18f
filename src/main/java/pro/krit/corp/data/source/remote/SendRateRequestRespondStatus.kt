package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.AnyResultRawData
import pro.krit.corp.providers.fmp.ObjectRawStatus

/**
 * Response status of RATING_APP_ADD; only its success is checked, the payload is untyped.
 */
class SendRateRequestRespondStatus : ObjectRawStatus<AnyResultRawData>()
