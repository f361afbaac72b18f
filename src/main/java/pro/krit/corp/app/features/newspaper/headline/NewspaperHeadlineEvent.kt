/*
 * Events the headline view model accepts. The layout sends FetchEvent when its binding is set up.
 */
package pro.krit.corp.app.features.newspaper.headline

import com.solrevik.sresult.data.dto.ISEvent

sealed class NewspaperHeadlineEvent : ISEvent {
    object FetchEvent : NewspaperHeadlineEvent()
}
