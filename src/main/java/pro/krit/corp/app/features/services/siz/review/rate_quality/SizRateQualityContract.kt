/*
 * Sealed event set implementing ISEvent; its only case is SendRateEvent.
 */
package pro.krit.corp.app.features.services.siz.review.rate_quality

import com.solrevik.sresult.data.dto.ISEvent

sealed class SizRateQualityContract: ISEvent {
    object SendRateEvent: SizRateQualityContract()
}
