package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.BaseFmpRawModelLowerData
import pro.krit.corp.providers.fmp.ObjectRawStatus

/**
 * Response status of IT_SUPPORT_NEW_REQUEST: like the other IT-support answers the created request
 * comes in the lowercase "data" field; the request counts as sent only when it is there.
 */
class SendItSupportRequestRespondStatus : ObjectRawStatus<BaseFmpRawModelLowerData<Any>>()
