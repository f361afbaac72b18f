/*
 * Drives a screen listing articles from the user's interests: it loads pages of articles, extends
 * the list on request, opens an article and sends likes. Screen actions arrive as events on
 * eventLiveData, and the collector in resultLiveData turns each one into a result through the
 * fetch, next-page and show-article handlers. The loaded list is held in articles. It is shared by
 * paging, by the cursor for the next page and by saving article ids before navigation. Likes skip
 * the event stream and run in their own coroutine, changing the item at once and syncing with the
 * server afterwards.
 */
package pro.krit.corp.app.features.newspaper.user_interests

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.common.extensions.onEmpty
import com.solrevik.sresult.common.extensions.onFailure
import com.solrevik.sresult.common.extensions.onSuccess
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.core.common.util.IEventWithLoading
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.domain.newspaper.IGetNewspaperUserInterestsUseCase
import pro.krit.corp.domain.newspaper.ISaveTemporaryArticleIdsUseCase
import pro.krit.corp.domain.newspaper.ISendNewspaperLikeUseCase
import pro.krit.corp.models.domain.ArticleType
import pro.krit.corp.models.remote.models.newspaper.news.NewspaperArticleUi
import pro.krit.corp.models.remote.params.LikeParams
import pro.krit.corp.models.ui.params.ArticleFragmentParams
import pro.krit.corp.models.use_case_params.UserInterestsParams

class NewspaperUserInterestsViewModel : BaseViewModel(){

    companion object {
        /**
         * Page size sent with each request; a reply with exactly this many items is taken to mean
         * more may follow.
         */
        private const val USER_INTERESTS_PAGE_SIZE = 10
    }

    private val saveTemporaryArticleIds: ISaveTemporaryArticleIdsUseCase by immutableInstance()
    private val getUserInterestsUseCase: IGetNewspaperUserInterestsUseCase by immutableInstance()
    private val sendLikeUseCase: ISendNewspaperLikeUseCase by immutableInstance()

    /**
     * Loaded articles in display order; null until the first page arrives, and once set it makes a
     * repeated fetch event skip the request.
     */
    val articles = MutableLiveData<List<NewspaperArticleUi>>()
    /**
     * Stays visible until a page comes back shorter than USER_INTERESTS_PAGE_SIZE or empty.
     */
    val nextButtonVisibility = MutableLiveData(true)

    /**
     * Built on first access; events are collected one at a time in the IO context, so a slow
     * request delays the handling of later events.
     */
    override val resultLiveData: LiveData<SResult<Any>> by lazy(LazyThreadSafetyMode.NONE) {

        val eventFlow = eventLiveData.asFlow()
        liveData<SResult<Any>>(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            eventFlow.collect { event ->
                val currentEvent = event as? NewspaperUserInterestsContract ?: return@collect
                try {
                    // Articles are already loaded, so a repeated fetch only reports success
                    if (articles.value != null && currentEvent is NewspaperUserInterestsContract.UserInterestsFetchEvent) {
                        emit(anySuccess())
                        return@collect
                    }

                    // Only events marked with IEventWithLoading show a loading state before their
                    // result.
                    if (currentEvent is IEventWithLoading) {
                        emit(loadingResult())
                    }

                    val result: SResult<Any> = when (currentEvent) {
                        is NewspaperUserInterestsContract.UserInterestsFetchEvent -> handleFetchEvent()
                        is NewspaperUserInterestsContract.ShowNextArticlesEvent -> handleNextArticlesButtonClicked()
                        is NewspaperUserInterestsContract.ShowArticleEvent -> handleShowArticleEvent(currentEvent.item)
                    }
                    emit(result)
                } catch (e: Throwable) {
                    // The exception is logged and nothing is emitted for this event; the collector
                    // keeps running for later events.
                    loggE(e, "There is an exception in $this")
                }
            }
        }

    }

    fun onItemClick(item: NewspaperArticleUi) {
        processEvent(NewspaperUserInterestsContract.ShowArticleEvent(item))
    }

    fun onLikeClick(item: NewspaperArticleUi) {
        launchAsyncTryCatch {
            logFirebaseEvent("cor_preview_like")
            // The item is flipped locally before the request so the screen reacts at once;
            // handleLikeClicked reverts it if sending fails.
            item.switchLikeValue()
            handleLikeClicked(item)
        }
    }

    private fun handleShowArticleEvent(item: NewspaperArticleUi): SResult<Any> {
        logFirebaseEvent("cor_news_details_open")
        // Runs in its own coroutine and is not awaited, so navigation goes ahead while the ids of
        // the loaded list are stored.
        saveArticleIds()
        val articleFragmentParams = ArticleFragmentParams(item.typeId, item.id, ArticleType.INTERESTS_CATALOG)
        val directions = NewspaperUserInterestsFragmentDirections.showArticleFragment(articleFragmentParams)
        return directions.navigateToResult(directions)
    }

    private fun saveArticleIds() {
        launchAsyncTryCatch {
            val ids = articles.value.orEmpty().map { it.id }
            saveTemporaryArticleIds(ids, ArticleType.INTERESTS_CATALOG)
        }
    }

    private suspend fun handleNextArticlesButtonClicked(): SResult<Any> {
        // The last loaded item serves as the cursor; with no articles or an empty list, no request
        // is made and an empty result is returned.
        val lastItemId = articles.value?.lastOrNull()?.id
        val lastItemTypeId = articles.value?.lastOrNull()?.typeId
        return if (lastItemId != null) {
            val params =
                UserInterestsParams(lastItemId, lastItemTypeId, USER_INTERESTS_PAGE_SIZE)
            getUserInterestsUseCase(params).onSuccess {
                // For example, 10 new items keep the button visible, while 7 hide it.
                nextButtonVisibility.postValue(it.size == USER_INTERESTS_PAGE_SIZE)
                val concatenatedList = articles.value?.plus(it)
                articles.postValue(concatenatedList)
            }.onEmpty {
                nextButtonVisibility.postValue(false)
            }
        } else {
            emptyResult()
        }
    }

    private suspend fun handleFetchEvent(): SResult<Any> {
        // Null id and type id ask for the first page.
        val params =
            UserInterestsParams(null, null, USER_INTERESTS_PAGE_SIZE)
        return getUserInterestsUseCase(params).onSuccess {
            nextButtonVisibility.postValue(it.size == USER_INTERESTS_PAGE_SIZE)
            articles.postValue(it)
        }.onEmpty {
            nextButtonVisibility.postValue(false)
        }
    }

    private suspend fun handleLikeClicked(item: NewspaperArticleUi) {
        // Captures the like state at the moment of this call, which is the value this request
        // sends.
        val params = LikeParams(item.typeId, item.id, item.isLiked())
        // A request for this item is already in flight; its success handler picks up the newer
        // state through isLikeChanged.
        if (item.likeIsSending) {
            return
        }
        item.likeIsSending = true
        // Records the value being sent on the item, alongside the flag, before the request starts.
        item.sendingLikeValue = item.isLiked()
        sendLikeUseCase(params)
            .onSuccess {
                if (item.isLikeChanged()) {
                    // The like was toggled while sending, so send the new value again
                    item.likeIsSending = false
                    handleLikeClicked(item)
                }
            }.onFailure {
                // If the like has not changed again meanwhile, the failure goes to supportLiveData
                // and the local flip is undone; otherwise the newer local value is kept.
                if (!item.isLikeChanged()) {
                    supportLiveData.postValue(this)
                    item.switchLikeValue()
                }
            }
        // Cleared once the request and any resend have finished, so the next click can start a new
        // request.
        item.likeIsSending = false
    }

}
