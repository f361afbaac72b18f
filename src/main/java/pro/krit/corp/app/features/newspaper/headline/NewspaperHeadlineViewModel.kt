/*
 * Backs the newspaper headline pager: it loads headline pages into pages, sends likes and opens an
 * article. Each event from eventLiveData runs handleFetchEvent, which waits for the headline use
 * case and then loads articles for every division id the divisions flow emits. A like click flips
 * the item at once and then syncs it with the server through handleLikeClicked, which shares the
 * likeIsSending and sendingLikeValue state on the item. A page click stores the ids of all loaded
 * pages before navigating to the article screen.
 */
package pro.krit.corp.app.features.newspaper.headline

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.app.features.newspaper.fragment.NewspaperFragmentDirections
import pro.krit.corp.domain.newspaper.IAwaitNewspaperHeadlineUseCase
import pro.krit.corp.domain.newspaper.IGetHeadlineArticlesUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperDivisionUseCase
import pro.krit.corp.domain.newspaper.IGetSelectedDivisionUseCase
import pro.krit.corp.domain.newspaper.ISaveTemporaryArticleIdsUseCase
import pro.krit.corp.domain.newspaper.ISendNewspaperLikeUseCase
import pro.krit.corp.domain.newspaper.ISwitchHeadlineLikeUseCase
import pro.krit.corp.models.domain.ArticleType
import pro.krit.corp.models.remote.params.HeadlineLikeLocalParams
import pro.krit.corp.models.remote.params.LikeParams
import pro.krit.corp.models.ui.newspaper.NewspaperHeadlineUi
import pro.krit.corp.models.ui.params.ArticleFragmentParams

class NewspaperHeadlineViewModel : BaseViewModel() {

    private val saveTemporaryArticleIds: ISaveTemporaryArticleIdsUseCase by immutableInstance()
    internal val getHeadlineArticlesUseCase: IGetHeadlineArticlesUseCase by immutableInstance()
    private val awaitHeadlineUseCase: IAwaitNewspaperHeadlineUseCase by immutableInstance()
    private val getDivisionsUseCase: IGetNewspaperDivisionUseCase by immutableInstance()
    private val sendLikeUseCase: ISendNewspaperLikeUseCase by immutableInstance()
    private val switchLocalLike: ISwitchHeadlineLikeUseCase by immutableInstance()
    private val getSelectedDivisionUseCase: IGetSelectedDivisionUseCase by immutableInstance()

    val pages: MutableLiveData<List<NewspaperHeadlineUi>> = MutableLiveData()
    val selectedPage: MutableLiveData<Int?> = MutableLiveData()

    // Every incoming event triggers a fetch on the IO dispatcher
    override val resultLiveData: LiveData<SResult<Any?>> by lazy(LazyThreadSafetyMode.NONE) {
        val eventFlow = eventLiveData.asFlow()
        // The builder runs only while resultLiveData has an active observer, on the view model
        // scope's context plus Dispatchers.IO and superVisorJob.
        liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            // Events are handled one at a time, so a later event waits until the current
            // handleFetchEvent returns, including its whole collection of the divisions flow.
            eventFlow.collect { handleFetchEvent() }
        }
    }

    fun onLikeClick(item: NewspaperHeadlineUi) {
        launchAsyncTryCatch {
            logFirebaseEvent("cor_preview_like")
            // The flip comes first, so the UI changes at once and handleLikeClicked sends the new
            // value.
            item.switchLikeValue()
            handleLikeClicked(item)
        }
    }

    fun onPageClick(item: NewspaperHeadlineUi) {
        logFirebaseEvent("cor_news_details_open")
        // The save is launched and not awaited, so navigation does not wait for it.
        saveArticleIds()
        val directions = NewspaperFragmentDirections.showArticle(
                ArticleFragmentParams(
                        typeId = item.typeId,
                        articleId = item.id,
                        articleType = ArticleType.HEADLINE
                )
        )
        navigationLiveData.value = directions.navigateToResult(directions)
    }

    // TODO: нужно саму логику положить в UseCase и вызвать метод через Dispatchers.Default
    private fun saveArticleIds() {
        launchAsyncTryCatch {
            // With no pages loaded yet, an empty id list is saved.
            val newspaperIds = pages.value.orEmpty().map { it.id }
            saveTemporaryArticleIds(newspaperIds, ArticleType.HEADLINE)
        }
    }

    internal suspend fun handleFetchEvent() {
        val result = awaitHeadlineUseCase()
        if (result is SResult.Success) {
            // Each emitted division id replaces pages with that division's articles, or an empty
            // list when data is null. If the await fails, pages keeps its old value.
            getDivisionsUseCase().collect { divisionId ->
                pages.postValue(getHeadlineArticlesUseCase(divisionId).data.orEmpty())
            }
        }
    }

    private suspend fun handleLikeClicked(item: NewspaperHeadlineUi) {
        val params = LikeParams(item.typeId, item.id, item.isLiked())

        // A click while a send is in flight only flips the item. The running call checks
        // isLikeChanged after its send returns.
        if (item.likeIsSending) return
        item.likeIsSending = true
        item.sendingLikeValue = item.isLiked()

        val result = sendLikeUseCase(params)
        if (result is SResult.Success) {
            if (item.isLikeChanged()) {
                item.likeIsSending = false
                // The flag is cleared first so the guard lets the resend through. For example, if
                // true was sent and the user unliked meanwhile, false is sent next.
                handleLikeClicked(item)
            } else {
                val localParams = HeadlineLikeLocalParams(
                        divisionId = getSelectedDivisionUseCase(),
                        contentId = item.id
                )
                // The local like is stored only after the server has the value the item still
                // shows.
                switchLocalLike(localParams)
            }
        }
        if (result is SResult.AbstractFailure) {
            if (!item.isLikeChanged()) {
                // The error is reported and the like flipped back only when isLikeChanged does not
                // hold. Otherwise the UI state is left as it is.
                supportLiveData.postValue(result)
                item.switchLikeValue()
            }
        }
        // This line runs after both Success and AbstractFailure, and also for any other result.
        item.likeIsSending = false
    }
}
