/*
 * Drives the article comments screen: it loads comments through the event stream, adds new
 * comments and replies locally before sending them, and toggles likes right away while keeping at
 * most one like request per item in flight. A FetchCommentsEvent stores the screen arguments in
 * args, and both send paths need those arguments, so a send before any successful fetch only posts
 * a generic error. Validation and send failures go to supportLiveData, while comments and
 * userComment carry the list and input state that the bindings observe.
 */
package pro.krit.corp.app.features.newspaper.article.comment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import pro.krit.core.common.extensions.addFirst
import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.domain.newspaper.IGetArticleFakeAnswerUseCase
import pro.krit.corp.domain.newspaper.IGetArticleFakeCommentUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperArticleCommentsUseCase
import pro.krit.corp.domain.newspaper.ISendArticleCommentLikeUseCase
import pro.krit.corp.domain.newspaper.ISendArticleCommentUseCase
import pro.krit.corp.models.remote.params.ArticleCommentLikeParams
import pro.krit.corp.models.remote.params.ArticleCommentsSendParams
import pro.krit.corp.models.ui.newspaper.article.ArticleCommentUi
import pro.krit.corp.models.ui.newspaper.article.ChildCommentUi
import pro.krit.corp.models.ui.params.ArticleFragmentParams

/**
 * The unchecked cast is the one that widens the fetch result to SResult<Any> before it is emitted
 * from resultLiveData.
 */
@Suppress("UNCHECKED_CAST")
class ArticleCommentViewModel : BaseViewModel() {

    private val getCommentUseCase by immutableInstance<IGetNewspaperArticleCommentsUseCase>()
    private val sendLikeUseCase by immutableInstance<ISendArticleCommentLikeUseCase>()
    private val sendCommentUseCase by immutableInstance<ISendArticleCommentUseCase>()
    private val getFakeCommentUseCase by immutableInstance<IGetArticleFakeCommentUseCase>()
    private val getFakeAnswerUseCase by immutableInstance<IGetArticleFakeAnswerUseCase>()

    internal val stringResources by immutableInstance<IStringResources>()

    /**
     * Holds the top-level comments; replies live inside each item's childComments.
     */
    val comments = MutableLiveData<List<ArticleCommentUi>>()
    /**
     * Counts only top-level entries, so three comments with five replies between them show "3".
     */
    val commentsCount: LiveData<String> by lazy(LazyThreadSafetyMode.NONE) {
        comments.map { it.size.toString() }
    }
    val userComment = MutableLiveData<String>()
    /**
     * A text of only spaces is not empty, so it still enables sending.
     */
    val sendCommentEnabled: LiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        userComment.map { !it.isNullOrEmpty() }
    }

    /**
     * Set only by handleFetchComments; both send handlers read typeId and articleId from it.
     */
    private var args: ArticleFragmentParams? = null

    override val resultLiveData: LiveData<*> by lazy(LazyThreadSafetyMode.NONE) {
        // Only FetchCommentsEvent (sent by ArticleCommentLayout) triggers a fetch; any other event
        // type is skipped and nothing is emitted for it.
        liveData<SResult<Any>>(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            eventLiveData.asFlow().collect { event ->
                val params = (event as? ArticleCommentEvent.FetchCommentsEvent)?.params ?: return@collect
                emit(handleFetchComments(params) as SResult<Any>)
            }
        }
    }

    /**
     * Uses the synchronous value setter, so it has to be called on the main thread.
     */
    fun resetComments() {
        comments.value = emptyList()
        userComment.value = ""
    }

    fun onAnswerSendClick(item: ArticleCommentUi) {
        launchAsyncTryCatch {
            logFirebaseEvent("cor_comment_add")
            handleSendAnswerEvent(item)
        }
    }

    fun onSendCommentClick() {
        launchAsyncTryCatch {
            logFirebaseEvent("cor_comment_add")
            handleSendCommentEvent()
        }
    }

    fun setAnswerFieldVisible(item: ArticleCommentUi) {
        logFirebaseEvent("cor_comment_reply")
        item.answerFieldVisibility.set(true)
    }

    /**
     * The like is flipped before the request so the UI updates at once; the handler may flip it
     * back on failure.
     */
    fun onCommentLikeClicked(item: ArticleCommentUi) {
        launchAsyncTryCatch {
            logFirebaseEvent("cor_comment_like")
            item.switchLikeValue()
            handleOnCommentLikeClicked(item)
        }
    }

    fun onChildCommentLikeClicked(item: ChildCommentUi) {
        launchAsyncTryCatch {
            logFirebaseEvent("cor_comment_like")
            item.switchLikeValue()
            handleOnChildCommentLikeClicked(item)
        }
    }

    /**
     * Returns the use case result unchanged; on success it also publishes the list to comments.
     */
    internal suspend fun handleFetchComments(params: ArticleFragmentParams): SResult<*> {
        args = params
        return getCommentUseCase(params).also {
            if(it is SResult.Success<List<ArticleCommentUi>>){
                comments.postValue(it.data)
                emptyResult()
            }
        }
    }

    // Shows the new comment locally before it is sent to the server
    private suspend fun addNewComment(params: ArticleCommentsSendParams) {
        userComment.postValue("")
        val newComment = getFakeCommentUseCase(params)
        // If comments has no value yet, the list starts empty.
        val newList = comments.value?.toMutableList() ?: mutableListOf()
        newList.addFirst(newComment)
        comments.postValue(newList)
    }

    // Shows the new answer locally before it is sent to the server
    private suspend fun addNewAnswer(params: ArticleCommentsSendParams, item: ArticleCommentUi){
        // Clears and hides the reply field that setAnswerFieldVisible opened.
        item.answer.set("")
        item.answerFieldVisibility.set(false)
        val newAnswer = getFakeAnswerUseCase(params)
        item.childComments.addFirst(newAnswer)
    }

    private suspend fun handleSendAnswerEvent(item: ArticleCommentUi) {
        val type = item.answer.get()
        val typeId = args?.typeId
        val articleId = args?.articleId

        when {
            // Empty text is checked first, so an empty reply shows its specific message even when
            // args is missing.
            type.isNullOrEmpty() -> supportLiveData.postValue(errorResult(stringResources.emptyCommentAnswerError))
            typeId.isNullOrEmpty() || articleId.isNullOrEmpty() -> supportLiveData.postValue(errorResult())
            else -> {
                val params = ArticleCommentsSendParams(
                    typeId = typeId,
                    articleId = articleId,
                    commentText = type,
                    parentCommentId = item.id
                )
                // The local reply is added before the network call and is not removed if sending
                // fails; only the error is posted.
                addNewAnswer(params, item)
                val result = sendCommentUseCase(params)
                if (result is SResult.AbstractFailure) supportLiveData.postValue(result)
            }
        }
    }

    private suspend fun handleSendCommentEvent() {
        val text = userComment.value
        val typeId = args?.typeId
        val articleId = args?.articleId
        when {
            text.isNullOrEmpty() -> supportLiveData.postValue(errorResult(stringResources.emptyCommentSendError))
            typeId.isNullOrEmpty() || articleId.isNullOrEmpty() -> supportLiveData.postValue(errorResult())
            else -> {
                val params = ArticleCommentsSendParams(
                    typeId = typeId,
                    articleId = articleId,
                    commentText = text,
                    parentCommentId = null
                )
                // As with replies, the local comment stays in the list when the send fails.
                addNewComment(params)
                val result = sendCommentUseCase(params)
                if (result is SResult.AbstractFailure) supportLiveData.postValue(result)
            }
        }
    }

    private suspend fun handleOnCommentLikeClicked(item: ArticleCommentUi) {
        // Parameters are built from the current like state before the in-flight check, so each
        // call sends the value the item has at that moment.
        val params = ArticleCommentLikeParams(
            item.isLiked,
            item.id
        )

        // While a request is running, a later tap only flips the local value; that change is sent
        // after the running request ends with success and isLikeChanged holds.
        if(item.dataIsSending) return
        item.dataIsSending = true
        // Records which like value is being sent.
        item.sendingValue = item.isLiked
        val result = sendLikeUseCase(params)

        if (result is SResult.Success) {
            if(item.isLikeChanged){
                item.dataIsSending = false
                // The flag is cleared first so that the recursive call gets past the guard and
                // sends the newer value.
                handleOnCommentLikeClicked(item)
            }
        }

        // On failure the error is posted and the local like is flipped back only when
        // isLikeChanged does not hold.
        if (result is SResult.AbstractFailure) {
            if(!item.isLikeChanged){
                supportLiveData.postValue(result)
                item.switchLikeValue()
            }
        }

        // Reached on every path after the request, so the item can send again.
        item.dataIsSending = false
    }

    /**
     * Same flow as handleOnCommentLikeClicked, but this item type exposes isLiked and
     * isLikeChanged as functions.
     */
    private suspend fun handleOnChildCommentLikeClicked(item: ChildCommentUi) {
        val params = ArticleCommentLikeParams(
            item.isLiked(),
            item.id
        )

        if(item.dataIsSending) return
        item.dataIsSending = true
        item.sendingValue = item.isLiked()
        val result = sendLikeUseCase(params)
        // On success, a like that has changed since sending is resent with the current value.
        if (result is SResult.Success) {
            if (item.isLikeChanged()) {
                item.dataIsSending = false
                handleOnChildCommentLikeClicked(item)
            }
        }

        if (result is SResult.AbstractFailure) {
            // The error is posted and the like is reverted only when isLikeChanged does not hold.
            if(!item.isLikeChanged()){
                supportLiveData.postValue(result)
                item.switchLikeValue()
            }
        }
        // The flag is cleared after both outcomes.
        item.dataIsSending = false
    }
}
