/*
 * Defines the confirm and cancel events that the write-off confirmation screen raises as ISEvent
 * values.
 */
package pro.krit.corp.app.features.services.siz.siz_send_write_off_request.confirm

import com.solrevik.sresult.data.dto.ISEvent

sealed class ConfirmSizWriteOffContract : ISEvent {
    object ConfirmSizWriteOffEvent : ConfirmSizWriteOffContract()
    object CancelSizWriteOffEvent : ConfirmSizWriteOffContract()
}
