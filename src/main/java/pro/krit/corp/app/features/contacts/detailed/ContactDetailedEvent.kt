/*
 * Defines the closed set of events the contact detail screen can raise; the only one carries an
 * id.
 */
package pro.krit.corp.app.features.contacts.detailed

import com.solrevik.sresult.data.dto.ISEvent

sealed class ContactDetailedEvent : ISEvent {
    data class CongratulationEvent(val id: String) : ContactDetailedEvent()
}
