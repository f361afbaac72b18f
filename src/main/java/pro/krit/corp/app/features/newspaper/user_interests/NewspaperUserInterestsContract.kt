/*
 * Defines the view events the user-interests screen can send: open one article, load the next
 * articles, or fetch the user's interests.
 */
package pro.krit.corp.app.features.newspaper.user_interests

import com.solrevik.sresult.data.dto.ISEvent
import pro.krit.core.common.util.IEventWithLoading
import pro.krit.corp.models.remote.models.newspaper.news.NewspaperArticleUi

sealed class NewspaperUserInterestsContract : ISEvent {
    data class ShowArticleEvent(val item: NewspaperArticleUi) : NewspaperUserInterestsContract()
    /**
     * Only the two loading events implement IEventWithLoading.
     */
    object ShowNextArticlesEvent : NewspaperUserInterestsContract(), IEventWithLoading
    object UserInterestsFetchEvent : NewspaperUserInterestsContract(), IEventWithLoading
}
