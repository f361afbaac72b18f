/*
 * load fetches the news item, then its likes, then its comments, in that order within one
 * coroutine. onLikeClicked and onSendComment reuse the stored newsId, so they only work on the
 * right item after load. Failures of the item request, a like toggle or a comment post reach the
 * base class through supportLiveData. Failures of the likes and comments requests do not.
 */
package pro.krit.corp.app.features.news.details

import androidx.lifecycle.MutableLiveData
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.corp.data.source.remote.INewsRemoteDataSource
import pro.krit.corp.domain.comments.IAddCommentForNewsUseCase
import pro.krit.corp.domain.comments.IGetCommentsForNewsUseCase
import pro.krit.corp.models.remote.params.GetCommentsParams
import pro.krit.corp.models.ui.CommentUI
import pro.krit.corp.models.ui.LikeUI
import pro.krit.corp.models.ui.NewsDataUI

/** A legacy news item (FMP NEWS_ITEM) with its likes and comments (REST v2/News). */
class NewsDetailsViewModel : BaseViewModel() {

    private val newsRemoteDataSource: INewsRemoteDataSource by immutableInstance()
    private val getCommentsForNewsUseCase: IGetCommentsForNewsUseCase by immutableInstance()
    private val addCommentForNewsUseCase: IAddCommentForNewsUseCase by immutableInstance()

    val news = MutableLiveData<NewsDataUI>()
    val likes = MutableLiveData<LikeUI>()
    val comments = MutableLiveData<List<CommentUI>>()
    /**
     * newsId starts empty. load returns early when it is called with the id already stored.
     */
    private var newsId = ""

    @Suppress("UNCHECKED_CAST")
    fun load(id: String) {
        // A repeated call with the same id, as when the fragment's view is recreated, keeps the
        // loaded LiveData values instead of fetching again.
        if (id == newsId) return
        newsId = id
        launchUITryCatch {
            supportLiveData.value = loadingResult()
            val result = newsRemoteDataSource.getNewsDetails(id)
            // The item's own likeUI fills likes first, so the button has a label before the
            // separate likes request answers. A Success with a null item leaves news unset.
            if (result is SResult.Success) result.data.item?.convertTo()?.let { item ->
                news.value = item
                likes.value = item.likeUI
            }
            supportLiveData.value = result as SResult<Any>
            // The likes request runs even when the item request failed, and its answer replaces
            // the likes taken from the item.
            val likesResult = newsRemoteDataSource.getNewsLikes(id)
            if (likesResult is SResult.Success) likesResult.data.likes?.let { likes.value = it.convertTo() }
            loadComments()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun onLikeClicked() {
        // The new state is the opposite of the one shown. With no likes shown yet it counts as not
        // liked, so the first tap sends true.
        val liked = likes.value?.liked?.get() ?: false
        launchUITryCatch {
            val result = newsRemoteDataSource.setNewsLike(newsId, !liked)
            if (result is SResult.Success) result.data.likes?.let { likes.value = it.convertTo() }
            else supportLiveData.value = result as SResult<Any>
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun onSendComment(text: String) {
        if (text.isBlank()) return
        launchUITryCatch {
            val result = addCommentForNewsUseCase(newsId, text)
            // After a successful post, the whole comment list is fetched again; the new comment is
            // not appended locally.
            if (result is SResult.Success) loadComments()
            else supportLiveData.value = result as SResult<Any>
        }
    }

    private suspend fun loadComments() {
        val result = getCommentsForNewsUseCase(GetCommentsParams(newsId))
        // Any failure clears the list rather than keeping the previous comments.
        comments.value = if (result is SResult.Success) result.data else emptyList()
    }
}
