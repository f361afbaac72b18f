/*
 * Defines the closed set of events for the appeal details screen, each carrying only the data its
 * handler needs.
 */
package pro.krit.corp.app.features.services.appealdetails

import com.solrevik.sresult.data.dto.ISEvent

import pro.krit.corp.models.ui.AttachUI

sealed class AppealsDetailsEvent : ISEvent {
    class FetchAppealDetailsEvent(val appealDetailsFragmentArgs: AppealDetailsFragmentArgs) : AppealsDetailsEvent()
    class RatingAppealsEvent(val rating: Float, val appealId: String) : AppealsDetailsEvent()
    class OnAttachClickEvent(val attach: AttachUI, val appealType: String) : AppealsDetailsEvent()
    /**
     * A singleton object, since this event carries no data.
     */
    object ShowCreateNewEnquiry : AppealsDetailsEvent()
}
