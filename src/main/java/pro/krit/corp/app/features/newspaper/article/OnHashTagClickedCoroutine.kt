/*
 * Coroutine block that turns a clicked hashtag into a catalog deeplink Uri and sends it as an
 * OnHashtagClicked side effect through the view model's sideEffects.
 */
package pro.krit.corp.app.features.newspaper.article

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

internal class OnHashTagClickedCoroutine(
    private val hashTag: String,
    private val model: NewspaperArticleViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Uri.encode percent-escapes the tag, e.g. "tech news" becomes "tech%20news", so spaces or
        // & cannot break the query.
        val hashtagDeeplink = String.format("corp://newspaper_catalog?hashtag=%s", Uri.encode(this.hashTag))
        val uri: Uri = Uri.parse(hashtagDeeplink)
        val catalogSideEffect = ArticleSideEffects.OnHashtagClicked(uri)
        this.model.sideEffects.send(catalogSideEffect)
    }
}
