/*
 * Drives the newspaper screen's state and navigation. The first observer of resultLiveData starts
 * a load on the IO dispatcher, which runs loadNewspaperDivisionData, then getDivisionSpinnerData,
 * then setInitialUserDivisionIndex. Each step returns the first non-success SResult unchanged, so
 * loading ends on either an error or empty result or a posted spinner model. Pull-to-refresh
 * starts a worker through workProvider and waits on it while isRefreshing is true. Click handlers
 * push navigation results to navigationLiveData, and toolbar results go to supportLiveData.
 */
package pro.krit.corp.app.features.newspaper.fragment

import android.view.MenuItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.models.IConvertable
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.data.workers.newspaper.RefreshNewspaperMainPageWorker
import pro.krit.corp.domain.newspaper.IAwaitNewspaperRefresherWorkerUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperDivisionsUseCase
import pro.krit.corp.domain.newspaper.IGetUserDivisionUseCase
import pro.krit.corp.domain.newspaper.ISetNewspaperDivisionId
import pro.krit.corp.models.domain.ArticleType
import pro.krit.corp.models.domain.banners.Banner
import pro.krit.corp.models.ui.SpinnerDataUi
import pro.krit.corp.models.ui.news.NewsBannerType
import pro.krit.corp.models.ui.newspaper.NewspaperPhotosUi
import pro.krit.corp.models.ui.newspaper.filter.NewspaperDivisionsUi
import pro.krit.corp.models.ui.params.ArticleFragmentParams
import pro.krit.corp.presentation.spinner.IOnSpinnerPositionListener
import pro.krit.corp.presentation.spinner.applyItemsAsSpinnerData
import pro.krit.corp.providers.utils.IIntentManager
import pro.krit.corp.providers.workers.IWorkersInfoProvider

class NewspaperViewModel : BaseViewModel(), IOnSpinnerPositionListener {

    private val getUserDivisionsUseCase: IGetUserDivisionUseCase by immutableInstance()
    private val setNewspaperDivisionsUseCase: ISetNewspaperDivisionId by immutableInstance()
    private val getNewspaperDivisionsUseCase: IGetNewspaperDivisionsUseCase by immutableInstance()
    private val workProvider: IWorkersInfoProvider by immutableInstance()
    private val awaitNewspaperRefresher: IAwaitNewspaperRefresherWorkerUseCase by immutableInstance()
    private val intentManager: IIntentManager by immutableInstance()

    /**
     * Guards logEndOfScroll so the scroll-end event is logged at most once for each ViewModel
     * instance.
     */
    private val endOfScrollReached = MutableLiveData(false)
    /**
     * Is posted true just before the refresh worker starts and false once handleRefreshing
     * finishes.
     */
    val isRefreshing = MutableLiveData(false)

    val divisionSpinnerData = MutableLiveData<SpinnerDataUi<NewspaperDivisionsUi>?>()

    init {
        logFirebaseEvent("cor_news_paper_open")
    }

    /**
     * Lazy with no synchronization, so the builder is created once on first access. The liveData
     * block emits a loading result, then the final result of the whole division load chain.
     */
    override val resultLiveData: LiveData<SResult<*>> by lazy(LazyThreadSafetyMode.NONE) {
        liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            emit(loadingResult())
            emit(loadNewspaperDivisionData())
        }
    }

    override fun onChangePosition(position: Int) {
        logFirebaseEvent("cor_division_list_open")

        // getOrNull ignores positions outside the current list, such as -1 or an index left over
        // from older items, so no division is stored for them.
        divisionSpinnerData.value?.items?.getOrNull(position)?.let { selectedDivision ->
            launchUITryCatch {
                setNewspaperDivisionsUseCase(selectedDivision.divisionId)
            }
        }
    }

    fun handleRefreshing() {
        launchAsyncTryCatch {
            val isLoadingData = workProvider.doesTagHasRunningWork("load_newspaper_resources")
            val isRefreshingMainNewspaper = workProvider.doesTagHasRunningWork("refresh_newspaper_main_page")

            // Only start a refresh when neither loading nor refreshing work is already running
            if (isLoadingData.not() && isRefreshingMainNewspaper.not()) {
                isRefreshing.postValue(true)
                workProvider.runWork(
                        "refresh_newspaper_main_page",
                        RefreshNewspaperMainPageWorker::class.java
                )

                // The false post below comes after this call, so the refresh indicator stays on
                // while this suspends.
                awaitNewspaperRefresher()
            }

            // Reached on both branches: if work was already running, the indicator is reset
            // without starting anything.
            isRefreshing.postValue(false)
        }
    }

    fun handleToolbarMenuClick(item: MenuItem) {
        // Any other menu id yields emptyResult, and that is still assigned to supportLiveData.
        val result = when (item.itemId) {
            R.id.menu_search -> {
                val directions = NewspaperFragmentDirections.showSearch()
                directions.navigateToResult(directions)
            }
            R.id.menu_filter -> {
                logFirebaseEvent("cor_filter_open")
                val directions = NewspaperFragmentDirections.showFilters(null)
                directions.navigateToResult(directions)
            }
            else -> emptyResult()
        }
        supportLiveData.value = result
    }

    fun logEndOfScroll() {
        // Compares with false instead of negating because value is nullable; it starts false, so
        // the first call logs the event.
        if (endOfScrollReached.value == false) {
            logFirebaseEvent("cor_news_main_scrolling_end")
            endOfScrollReached.value = true
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadNewspaperDivisionData(): SResult<*> {
        var result: SResult<*> = getNewspaperDivisionsUseCase()
        if (result is SResult.Success<*>) {
            // Unchecked cast of the use case data; any element whose convertAs returns null is
            // dropped.
            val divisionsUi = (result.data as Iterable<IConvertable>).mapNotNull { domainDivision ->
                domainDivision.convertAs(NewspaperDivisionsUi::class)
            }
            // If the source list was empty or every element was dropped, the result becomes an
            // empty result instead of Success with an empty list.
            result = divisionsUi.emptyResult()
            if (divisionsUi.isNotEmpty()) {
                result = SResult.Success(divisionsUi)
            }
        }
        // Non-success results from the use case, including the empty result built above, are
        // returned to the UI unchanged.
        if (result !is SResult.Success<*>) {
            return result
        }
        return getDivisionSpinnerData(result.data as List<NewspaperDivisionsUi>)
    }

    private suspend fun getDivisionSpinnerData(divisions: List<NewspaperDivisionsUi>): SResult<*> {
        var result: SResult<*> = setInitialUserDivisionIndex(divisions)
        if (result is SResult.Success<*>) {
            // The index comes back boxed as a Number. It is -1 when the user's division is not
            // among the loaded items.
            val initialSelectedUserDivisionIndex = (result.data as Number).toInt()
            // Uses postValue because this runs on the IO dispatcher from the liveData builder;
            // LiveData's setValue may only be called on the main thread.
            result = divisions.applyItemsAsSpinnerData(
                    divisionSpinnerData::postValue,
                    initialSelectedUserDivisionIndex
            )
        }
        return result
    }

    /**
     * Returns Success holding the index of the user's own division within items, or passes a
     * failed use case result through untouched.
     */
    private suspend fun setInitialUserDivisionIndex(items: List<NewspaperDivisionsUi>): SResult<*> {
        val result: SResult<*> = getUserDivisionsUseCase()
        if (result !is SResult.Success<*>) {
            return result
        }
        val userDivisionUi = result.data as NewspaperDivisionsUi
        // Stores the user's division as the current newspaper division before the lookup, so it is
        // saved even when the index turns out to be -1.
        setNewspaperDivisionsUseCase(userDivisionUi.divisionId)
        // indexOf relies on equals of NewspaperDivisionsUi. For example, with items [A, B, C] and
        // user division B, the index is 1.
        val selectedDivisionIndex = items.indexOf(userDivisionUi)
        return SResult.Success(selectedDivisionIndex)
    }

    fun onBannerClick(banner: Banner, type: NewsBannerType?) {
        // Only Link and NewsLink banners act: one opens the URL through intentManager, the other
        // opens the article. Every other banner is ignored.
        when (banner) {
            is Banner.Link -> intentManager.openUrl(banner.navigateUrl.toString())
            is Banner.NewsLink -> openNewsByBannerClick(banner.newsId)
            else -> Unit
        }
    }

    /**
     * Opens a fixed article id through the same path as a news banner.
     */
    fun onRedactionClick() = openNewsByBannerClick(articleId = "13888")

    fun onShowMorePhotosClick() {
        val directions = NewspaperFragmentDirections.showAllPhotos()
        // Navigation goes to navigationLiveData, unlike toolbar actions, which go to
        // supportLiveData.
        navigationLiveData.value = directions.navigateToResult(directions)
    }

    fun onPhotoClick(photo: NewspaperPhotosUi) {
        val directions = NewspaperFragmentDirections.openPhotoGallery(photo.id)
        navigationLiveData.value = directions.navigateToResult(directions)
    }

    fun onAllTestsClick() {
        val directions = NewspaperFragmentDirections.showAllTests()
        navigationLiveData.value = directions.navigateToResult(directions)
    }

    fun onTestClick(testId: Int) {
        val directions = NewspaperFragmentDirections.startTest(testId)
        navigationLiveData.value = directions.navigateToResult(directions)
    }

    /**
     * Always opens the id as ArticleType.ARTICLE, whether it came from a banner or from the
     * redaction button.
     */
    private fun openNewsByBannerClick(articleId: String) {
        val directions = NewspaperFragmentDirections.showArticle(
                ArticleFragmentParams(
                        articleId = articleId,
                        articleType = ArticleType.ARTICLE
                )
        )
        navigationLiveData.value = directions.navigateToResult(directions)
    }
}
