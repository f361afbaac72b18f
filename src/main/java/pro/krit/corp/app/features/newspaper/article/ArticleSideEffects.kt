/*
 * One-off effects from the article screen. Only the hashtag click carries data, the clicked
 * hashtag as a Uri.
 */
package pro.krit.corp.app.features.newspaper.article

import android.net.Uri

sealed class ArticleSideEffects {
    object RefreshComments : ArticleSideEffects()
    object OnCommentNavigationClicked : ArticleSideEffects()

    data class OnHashtagClicked(val hashtag: Uri) : ArticleSideEffects()
    object DataLoaded : ArticleSideEffects()
}
