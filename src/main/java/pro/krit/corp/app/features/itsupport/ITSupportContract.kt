/*
 * Closed set of IT support events: a fetch, optionally marked as state restoration, and a send.
 */
package pro.krit.corp.app.features.itsupport

import com.solrevik.sresult.data.dto.ISEvent

sealed class ITSupportContract : ISEvent {
    data class FetchITSupportEvent(val isRestoringState: Boolean = false) : ITSupportContract()
    object SendITSupportEvent : ITSupportContract()
}
