/*
 * Closed event hierarchy whose one case asks for a dialog for an employee id.
 */
package pro.krit.corp.app.features.contacts.detailed.phones

import com.solrevik.sresult.data.dto.ISEvent

sealed class ContactPhonesEvent: ISEvent {
    data class OnDialogOpenEvent(val employeeId: String): ContactPhonesEvent()
}
