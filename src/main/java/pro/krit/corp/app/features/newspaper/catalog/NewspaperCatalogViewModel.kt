/*
 * Turns catalog screen events into paged newspaper catalog loads, navigation to an article, and
 * like toggles. resultLiveData collects each event from eventLiveData, emits a loading state when
 * the event asks for it, then emits the result of the matching handler. A fetch stores its filters
 * in userFilters, and each "next" request reuses them with the last loaded id to add a page to
 * catalog. nextButtonVisibility reflects whether the latest page came back full. A like is flipped
 * on the item first and then sent, with a resend or a rollback depending on isLikeChanged.
 */
package pro.krit.corp.app.features.newspaper.catalog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect

import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.core.common.util.IEventWithLoading
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.domain.newspaper.IGetNewspaperCatalogUseCase
import pro.krit.corp.domain.newspaper.ISaveTemporaryArticleIdsUseCase
import pro.krit.corp.domain.newspaper.ISendNewspaperLikeUseCase
import pro.krit.corp.models.domain.ArticleType
import pro.krit.corp.models.remote.params.LikeParams
import pro.krit.corp.models.remote.params.NewspaperCatalogParams
import pro.krit.corp.models.ui.newspaper.news.NewspaperCatalogUi
import pro.krit.corp.models.ui.params.ArticleFragmentParams
import pro.krit.corp.models.ui.params.NewspaperFilterParams
import pro.krit.corp.presentation.extensions.withDefault

class NewspaperCatalogViewModel : BaseViewModel() {

    private val getNewspaperCatalogUseCase: IGetNewspaperCatalogUseCase by immutableInstance()

    private val sendLikeUseCase: ISendNewspaperLikeUseCase by immutableInstance()

    private val saveTemporaryArticleIds: ISaveTemporaryArticleIdsUseCase by immutableInstance()

    private val userFilters = MutableLiveData<NewspaperFilterParams>()

    /**
     * The flow starts only once this LiveData is observed, and it runs on the IO dispatcher;
     * events that are not NewspaperCatalogEvent are ignored.
     */
    override val resultLiveData: LiveData<SResult<Any>> by lazy(mode = LazyThreadSafetyMode.NONE) {
        liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            eventLiveData.asFlow().collect { currentEvent ->
                val event = currentEvent as? NewspaperCatalogEvent ?: return@collect
                try {
                    // Filters are already applied, so a repeated fetch only reports success
                    if (userFilters.value != null && event is NewspaperCatalogEvent.CatalogFetchEvent) {
                        emit(anySuccess())
                        return@collect
                    }
                    // Only events implementing IEventWithLoading get a loading result before their
                    // real result.
                    if (event is IEventWithLoading) {
                        emit(loadingResult())
                    }

                    val result = when (event) {
                        is NewspaperCatalogEvent.CatalogFetchEvent -> handleFetchEvent(filters = event.filters, hashtag = event.hashtag)
                        is NewspaperCatalogEvent.ShowNextArticles -> handleNextArticlesButtonClicked()
                        is NewspaperCatalogEvent.ShowArticleEvent -> handleShowArticleEvent(event.item)
                    }

                    emit(result)
                } catch (e: Throwable) {
                    // The catch sits inside the collect lambda, so a failing event is only logged,
                    // emits nothing, and later events are still handled.
                    loggE(e, "There is an exception in $this")
                }
            }
        }
    }

    /**
     * Holds every page loaded since the last fetch; the id of its last item drives the next page
     * request.
     */
    val catalog = MutableLiveData<List<NewspaperCatalogUi>>()

    /**
     * Starts visible and is later set to whether the latest page returned exactly
     * CATALOG_PAGE_SIZE items.
     */
    val nextButtonVisibility = MutableLiveData(true)

    /**
     * Reads 0 until userFilters first receives a value.
     */
    val filtersCount by lazy(mode = LazyThreadSafetyMode.NONE) {
        userFilters.map { it.getFiltersCount() }.withDefault(0)
    }

    fun onFilterIndicatorClick() {
        logFirebaseEvent("cor_filter_open")
        // The current filters, null before any fetch, are passed back so the filter screen can
        // show them.
        val currentAction = NewspaperCatalogFragmentDirections.backToFilters(filterParams = userFilters.value)
        navigationLiveData.value = currentAction.navigateToResult(currentAction)
    }

    fun onItemClick(item: NewspaperCatalogUi) {
        processEvent(NewspaperCatalogEvent.ShowArticleEvent(item))
    }

    fun onLikeClick(item: NewspaperCatalogUi) {
        launchAsyncTryCatch {
            logFirebaseEvent("cor_preview_like")
            // The value is flipped before sending, so handleLikeClicked builds its request from
            // the new state.
            item.switchLikeValue()
            this@NewspaperCatalogViewModel.handleLikeClicked(item)
        }
    }

    private fun handleShowArticleEvent(item: NewspaperCatalogUi): SResult<Any> {
        logFirebaseEvent("cor_news_details_open")
        // Runs in its own coroutine, so the navigation result returns without waiting for the ids
        // to be saved.
        saveArticleIds()
        val params = ArticleFragmentParams(
            typeId = item.typeId,
            articleId = item.id,
            articleType = ArticleType.CATALOG
        )
        val currentAction = NewspaperCatalogFragmentDirections.openArticle(params)
        return currentAction.navigateToResult(currentAction)
    }

    private fun saveArticleIds() {
        launchAsyncTryCatch {
            // Uses the ids of all loaded items, or an empty list if nothing is loaded yet.
            val ids = catalog.value.orEmpty().map { it.id }
            saveTemporaryArticleIds(ids, ArticleType.CATALOG)
        }
    }

    private suspend fun handleNextArticlesButtonClicked(): SResult<Any> {
        // Reuses the stored filters and continues after the last loaded item; lastId is null when
        // the catalog is empty.
        val params = NewspaperCatalogParams(
            count = CATALOG_PAGE_SIZE,
            finishDate = userFilters.value?.finishDate,
            lastId = catalog.value?.lastOrNull()?.id,
            lastTypeId = ARTICLE_TYPE_ID,
            divisions = userFilters.value?.divisions,
            rubrics = userFilters.value?.rubrics,
            organizations = userFilters.value?.organizations,
            contentTypes = userFilters.value?.contentTypes,
            startDate = userFilters.value?.startDate,
            tags = userFilters.value?.tags
        )
        val result = getNewspaperCatalogUseCase.invoke(params)
        if (result is SResult.Success) {
            val items = result.data as List<NewspaperCatalogUi>

            // For example, 10 items keep the button visible, while 7 hide it.
            nextButtonVisibility.postValue(items.size == CATALOG_PAGE_SIZE)

            // The new page is appended after the items already shown.
            catalog.postValue(catalog.value?.plus(items))
        }
        if (result is SResult.Empty) {
            nextButtonVisibility.postValue(false)
        }
        return result
    }

    private suspend fun handleFetchEvent(filters: NewspaperFilterParams?, hashtag: String?): SResult<Any> {
        // A hashtag overrides the filter tags: hashtag "x" with filter tags [a, b] gives tags [x].
        val tags: List<String>? =
            if (hashtag != null) listOf(hashtag) else filters?.tags

        if (filters != null) {
            // Stored with the first page's tags, so later pages query the same tag set.
            userFilters.postValue(filters.copy(tags = tags))
        } else {
            // Even without filters a value is stored, so userFilters becomes non-null and later
            // fetch events only report success.
            userFilters.postValue(NewspaperFilterParams(tags = tags))
        }
        val params = NewspaperCatalogParams(
            count = CATALOG_PAGE_SIZE,
            finishDate = filters?.finishDate,
            lastId = INITIAL_ITEM_POSITION,
            lastTypeId = ARTICLE_TYPE_ID,
            divisions = filters?.divisions,
            rubrics = filters?.rubrics,
            organizations = filters?.organizations,
            contentTypes = filters?.contentTypes,
            startDate = filters?.startDate,
            tags = tags
        )
        val result = getNewspaperCatalogUseCase(params)

        if (result is SResult.Success) {
            val items = result.data as List<NewspaperCatalogUi>
            // A fetch replaces the list instead of appending to it.
            catalog.postValue(items)
            nextButtonVisibility.postValue(items.size == CATALOG_PAGE_SIZE)
        }
        if (result is SResult.Empty) {
            nextButtonVisibility.postValue(false)
        }
        return result
    }

    private suspend fun handleLikeClicked(item: NewspaperCatalogUi) {
        // The request carries the like value the item holds right now.
        val params = LikeParams(
            typeId = item.typeId,
            contentId = item.id,
            isAdding = item.isLiked()
        )

        // While a request is in flight, further clicks send nothing here; their state is checked
        // by isLikeChanged once that request returns.
        if (item.likeIsSending) return

        item.likeIsSending = true
        // Records the value being sent in sendingLikeValue.
        item.sendingLikeValue = item.isLiked()

        val result = sendLikeUseCase(params)
        when (result) {
            is SResult.Success -> {
                result.data
                // The flag is cleared before recursing so the guard above lets the newer value be
                // sent.
                if (item.isLikeChanged()) {
                    item.likeIsSending = false
                    handleLikeClicked(item)
                }
            }
            is SResult.AbstractFailure -> {
                // On failure, the error is posted and the local like value is flipped back when
                // isLikeChanged does not hold.
                if (!item.isLikeChanged()) {
                    this@NewspaperCatalogViewModel.supportLiveData.postValue(result)
                    item.switchLikeValue()
                }
            }
            else -> Unit
        }
        // Reached after every outcome, including the recursive resend, so the item never stays
        // marked as sending.
        item.likeIsSending = false
    }

    companion object {
        private const val INITIAL_ITEM_POSITION = "0"
        private const val CATALOG_PAGE_SIZE = 10
        private const val ARTICLE_TYPE_ID = "1"
    }
}
