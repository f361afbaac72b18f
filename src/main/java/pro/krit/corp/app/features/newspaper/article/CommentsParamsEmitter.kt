/*
 * Acts as a liveData builder block that hands the stored article params to the LiveData scope.
 */
package pro.krit.corp.app.features.newspaper.article

import androidx.lifecycle.LiveDataScope
import pro.krit.corp.models.ui.params.ArticleFragmentParams

internal class CommentsParamsEmitter(
    private val isCommentsVisible: Boolean,
    private val params: ArticleFragmentParams
) : suspend (LiveDataScope<ArticleFragmentParams>) -> Unit {

    override suspend fun invoke(emitter: LiveDataScope<ArticleFragmentParams>) {
        // When comments are hidden nothing is emitted, so the LiveData keeps no value.
        if (isCommentsVisible) emitter.emit(params)
    }
}
