/*
 * Declares the events the article comment view sends to its view model, here a fetch request
 * carrying the article params.
 */
package pro.krit.corp.app.features.newspaper.article.comment

import com.solrevik.sresult.data.dto.ISEvent
import pro.krit.corp.models.ui.params.ArticleFragmentParams

sealed class ArticleCommentEvent: ISEvent {
    data class FetchCommentsEvent(val params: ArticleFragmentParams): ArticleCommentEvent()
}
