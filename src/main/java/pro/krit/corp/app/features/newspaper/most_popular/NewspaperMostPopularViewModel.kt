/*
 * Loads the most popular newspaper articles into a list for the screen, handles like taps on them
 * and opens an article. On creation it waits for the await use case; only if that succeeds does it
 * collect the division stream and reload the list for every division emitted. Loading and result
 * states go to supportLiveData, and navigation goes to navigationLiveData. A like is flipped on
 * the item first and then sent to the server, and a send already in flight blocks any new send for
 * that item.
 */
package pro.krit.corp.app.features.newspaper.most_popular

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.app.features.newspaper.fragment.NewspaperFragmentDirections
import pro.krit.corp.domain.newspaper.IAwaitNewspaperPopularArticlesUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperDivisionUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperMostPopularUseCase
import pro.krit.corp.domain.newspaper.IGetSelectedDivisionUseCase
import pro.krit.corp.domain.newspaper.ISaveTemporaryArticleIdsUseCase
import pro.krit.corp.domain.newspaper.ISendNewspaperLikeUseCase
import pro.krit.corp.domain.newspaper.ISwitchArticleLikeUseCase
import pro.krit.corp.models.domain.ArticleType
import pro.krit.corp.models.remote.models.newspaper.news.NewspaperArticleUi
import pro.krit.corp.models.remote.params.ArticleLikeLocalParams
import pro.krit.corp.models.remote.params.LikeParams
import pro.krit.corp.models.ui.params.ArticleFragmentParams

class NewspaperMostPopularViewModel: BaseViewModel() {

    private val awaitNewspaperMostPopularTvUseCase: IAwaitNewspaperPopularArticlesUseCase by immutableInstance()
    private val getNewspaperMostPopularTvUseCase: IGetNewspaperMostPopularUseCase by immutableInstance()
    private val saveTemporaryArticleIds: ISaveTemporaryArticleIdsUseCase by immutableInstance()
    private val getDivisionsUseCase: IGetNewspaperDivisionUseCase by immutableInstance()

    private val sendLikeUseCase: ISendNewspaperLikeUseCase by immutableInstance()
    private val switchLocalLike: ISwitchArticleLikeUseCase by immutableInstance()
    private val getSelectedDivisionUseCase: IGetSelectedDivisionUseCase by immutableInstance()

    init {
        fetchNewspaperMostPopular()
    }

    private val _mostPopularUiList = MutableLiveData<List<NewspaperArticleUi>>(emptyList())
    val mostPopularUiList: LiveData<List<NewspaperArticleUi>> by lazy(LazyThreadSafetyMode.NONE) { _mostPopularUiList }

    /**
     * Runs once, from init. A failed fetch leaves the previous list in place but still publishes
     * its failure to supportLiveData.
     */
    private fun fetchNewspaperMostPopular() = launchUITryCatch {
        supportLiveData.value = loadingResult()
        val mostPopularResult = awaitNewspaperMostPopularTvUseCase.invoke()

        if (mostPopularResult is SResult.Success) {
            // Collecting suspends for as long as the division stream keeps emitting, so this
            // coroutine stays active and refetches on each division change.
            getDivisionsUseCase().collect { divisionType ->
                supportLiveData.value = loadingResult()
                val result = getNewspaperMostPopularTvUseCase(divisionType)
                if (result is SResult.Success) _mostPopularUiList.value = result.data
                supportLiveData.value = result
            }
        }
    }

    fun onLikeClick(item: NewspaperArticleUi) {
        launchAsyncTryCatch {
            logFirebaseEvent("cor_preview_like")
            // The item is flipped before sending so the screen shows the new state at once, and
            // handleLikeClicked sends the flipped value.
            item.switchLikeValue()
            handleLikeClicked(item)
        }
    }

    fun showArticle(item: NewspaperArticleUi) {
        logFirebaseEvent("cor_news_details_open")
        // Stores the ids of the whole current list under ArticleType.POPULAR, the same type passed
        // to the article screen below.
        saveArticleIds()
        val direction = NewspaperFragmentDirections.showArticle(
            ArticleFragmentParams(
                typeId = item.typeId,
                articleId = item.id,
                articleType = ArticleType.POPULAR
            )
        )
        navigationLiveData.value = direction.navigateToResult(direction)
    }

    private fun saveArticleIds() {
        launchAsyncTryCatch {
            val ids = mostPopularUiList.value.orEmpty().map { it.id }
           saveTemporaryArticleIds(ids, ArticleType.POPULAR)
        }
    }

    /**
     * A like tap that arrives while a send is in flight returns at the guard. When that send
     * succeeds, isLikeChanged decides whether the current state must be sent again.
     */
    private suspend fun handleLikeClicked(item: NewspaperArticleUi) {
        // These params are built before the guard, so each recursive call captures the latest
        // isLiked value.
        val likeParams = LikeParams(
            item.typeId,
            item.id,
            item.isLiked()
        )
        if (item.likeIsSending) return
        item.likeIsSending = true
        // Records the value being sent so that a later tap can be told apart from this request.
        item.sendingLikeValue = item.isLiked()

        // Send a like to the server
        sendLikeUseCase(likeParams).also { result ->
            // Update the local like state if the request succeeded
            if (result is SResult.Success) {
                if (item.isLikeChanged()) { // check if need to send more likes
                    // The flag must be cleared first, otherwise the recursive call would stop at
                    // the guard and the newer state would never be sent.
                    item.likeIsSending = false
                    handleLikeClicked(item)
                } else {
                    // The local like is saved only after the server has accepted a value that no
                    // newer tap has replaced.
                    val source = getSelectedDivisionUseCase()
                    val params = ArticleLikeLocalParams(source, isPopular = true, contentId = item.id)
                    switchLocalLike(params)
                }
            }
            // A failure is reported and the like state flipped back only when the item has not changed
            // since the send.
            if (result is SResult.AbstractFailure && !item.isLikeChanged()) {
                supportLiveData.postValue(result)
                item.switchLikeValue()
            }
        }

        // Reached after a failure, after a local save, and after the recursive call returns, so
        // the flag is always released when this call ends.
        item.likeIsSending = false
    }
}
