/*
 * Events for the article screen's view model. Fetch and refresh both carry the article's fragment
 * params, are marked IEventWithLoading, and differ only in type.
 */
package pro.krit.corp.app.features.newspaper.article

import com.solrevik.sresult.data.dto.ISEvent
import pro.krit.core.common.util.IEventWithLoading
import pro.krit.corp.models.ui.params.ArticleFragmentParams

sealed class ArticleEvent : ISEvent {
    data class FetchArticleDetail(
        val params: ArticleFragmentParams
    ) : ArticleEvent(), IEventWithLoading

    data class RefreshArticleDetail(
        val params: ArticleFragmentParams
    ) : ArticleEvent(), IEventWithLoading
}
