/*
 * Builds a LiveData for each comments-visibility flag, running CommentsParamsEmitter so the
 * article params appear only when comments are visible.
 */
package pro.krit.corp.app.features.newspaper.article

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import pro.krit.corp.models.ui.params.ArticleFragmentParams

internal class CommentsParamsLiveDataBuilder(
    private val model: NewspaperArticleViewModel,
    private val params: ArticleFragmentParams
) : (Boolean) -> LiveData<ArticleFragmentParams> {

    /**
     * Each call returns a new LiveData whose block runs on the IO dispatcher.
     */
    override fun invoke(isCommentsVisible: Boolean): LiveData<ArticleFragmentParams> {
        // Adding superVisorJob last replaces the view model scope's own Job in the combined
        // context, so the block's cancellation follows superVisorJob.
        val viewModel = model
        // Runs on IO within the view model scope, bound to the view model's supervisor job
        return liveData(
            context = viewModel.viewModelScope.coroutineContext + Dispatchers.IO + viewModel.superVisorJob,
            block = CommentsParamsEmitter(isCommentsVisible, this.params)
        )
    }
}
