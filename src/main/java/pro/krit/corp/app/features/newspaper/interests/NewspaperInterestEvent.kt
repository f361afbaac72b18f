/*
 * Defines the closed set of parameterless events for the newspaper interests screen, each one a
 * singleton object.
 */
package pro.krit.corp.app.features.newspaper.interests

import com.solrevik.sresult.data.dto.ISEvent

sealed class NewspaperInterestEvent : ISEvent {
    object FetchInterestEvent : NewspaperInterestEvent()
    object CleanInterestsEvent : NewspaperInterestEvent()
    object ShowDivisionsEvent : NewspaperInterestEvent()
}
