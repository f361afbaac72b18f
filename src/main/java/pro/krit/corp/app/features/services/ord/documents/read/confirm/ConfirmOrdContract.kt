/*
 * Two argument-free singleton events, closed by the sealed class and typed as ISEvent.
 */
package pro.krit.corp.app.features.services.ord.documents.read.confirm

import com.solrevik.sresult.data.dto.ISEvent

sealed class ConfirmOrdContract : ISEvent{
  object ConfirmOrdEvent: ConfirmOrdContract()
  object CancelConfirmOrdEvent: ConfirmOrdContract()
}
