/*
 * Backs a newspaper search screen through LiveData for the mode, the search history and a paged
 * result list, plus status and navigation results on supportLiveData. onSearch resets the results
 * and starts loadSearch, and onLoadMoreClick moves currentPage forward and reloads the same query.
 * loadSearch calls the search use case off the main thread, refreshes the history, and appends the
 * page on the main thread only if no newer load or cancel has bumped searchGeneration since it
 * began. isLoading blocks overlapping load-more requests, and cancelSearch resets the query,
 * results and counter together.
 */
package pro.krit.corp.app.features.newspaper.search

import androidx.lifecycle.MutableLiveData
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.core.common.extensions.orFalse
import pro.krit.core.common.extensions.orZero
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.domain.newspaper.ICleanNewspaperSearchHistoryUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperSearchHistoryUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperSearchUseCase
import pro.krit.corp.models.domain.ArticleType
import pro.krit.corp.models.remote.params.newspaper.search.NewspaperSearchParams
import pro.krit.corp.models.ui.newspaper.NewspaperType
import pro.krit.corp.models.ui.newspaper.search.NewspaperSearchResultUi
import pro.krit.corp.models.ui.newspaper.search.NewspaperSearchUi
import pro.krit.corp.models.ui.params.ArticleFragmentParams

class NewspaperSearchViewModel : BaseViewModel() {

    private val getSearchHistoryUseCase: IGetNewspaperSearchHistoryUseCase by immutableInstance()
    private val getSearchUseCase: IGetNewspaperSearchUseCase by immutableInstance()
    private val cleanSearchHistoryUseCase: ICleanNewspaperSearchHistoryUseCase by immutableInstance()
    private val stringResources: IStringResources by immutableInstance()

    /**
     * Holds the last submitted query, which load-more pages again; cancelSearch blanks it so the
     * same text can be searched anew.
     */
    private val searchQuery = MutableLiveData<String>()

    // Both are read and written on the main thread only.
    private var searchGeneration = 0
    private var isLoading = false

    /**
     * Set to OPEN when the menu opens or a search is cancelled, and to RESULT when the menu closes
     * or a page loads successfully.
     */
    val searchMode = MutableLiveData(NewspaperSearchMode.OPEN)

    val searchHistory = MutableLiveData<List<String>>()

    val searchResult = MutableLiveData<NewspaperSearchResultUi>()

    fun onSearch(text: String) {

        // A repeat of the current query or blank text starts no load, so resubmitting the same
        // phrase keeps the pages already shown.
        if (searchQuery.value != text && text.isNotBlank()) {
            searchQuery.value = text
            // Results restart from EMPTY because loadSearch reads currentPage from searchResult to
            // pick the page it requests.
            searchResult.value = NewspaperSearchResultUi.EMPTY
            loadSearch(text)
        }
    }

    fun cancelSearch() {
        searchQuery.value = ""
        // Results and any running load are dropped as well, so load-more cannot page a blank query.
        searchGeneration++
        isLoading = false
        searchResult.value = NewspaperSearchResultUi.EMPTY
        searchMode.value = NewspaperSearchMode.OPEN
    }

    fun onSearchMenuOpen() {
        launchUITryCatch {
            searchMode.value = NewspaperSearchMode.OPEN
            updateSearchHistory()
        }
    }

    fun onSearchMenuClose() {
        launchUITryCatch {
            searchMode.value = NewspaperSearchMode.RESULT
        }
    }

    fun onCleanButtonClick() {
        // A null or empty history skips the use-case call.
        if (searchHistory.value?.isNotEmpty() == true) {
            launchAsyncTryCatch {
                cleanSearchHistory()
            }
        }
    }

    fun onLoadMoreClick() {
        // isLoading stops a second page request while one is running, and a missing result counts
        // as no load-more.
        if (!isLoading && searchResult.value?.showLoadMore.orFalse()) {
            // The page counter moves before the load, so loadSearch requests the next page; for
            // example, currentPage 0 becomes 1 and the request carries pageNumber 2.
            searchResult.value = searchResult.value?.let {
                it.copy(currentPage = it.currentPage + 1)
            }
            loadSearch(searchQuery.value ?: "")
        }
    }

    fun showArticleFragment(search: NewspaperSearchUi) {
        launchUITryCatch {
            // The when must cover every NewspaperType because its value is assigned to result.
            val result: SResult.NothingResult = when (search.type) {
                NewspaperType.ARTICLE -> {
                    NewspaperSearchFragmentDirections.showArticleFragment(
                        ArticleFragmentParams(
                            typeId = search.type.typeId.toString(),
                            articleId = search.id,
                            articleType = ArticleType.SEARCH
                        )
                    ).run { navigateToResult(this) }
                }

                NewspaperType.GALLERY -> {
                    // Gallery and test ids must parse as Int; a non-numeric id yields an error
                    // result instead of navigation.
                    search.id.toIntOrNull()?.let {
                        NewspaperSearchFragmentDirections.openPhotoGallery(it).run { navigateToResult(this) }
                    } ?: errorResult("galleryId ${search.id} is not a valid number")
                }

                NewspaperType.TESTS -> {
                    search.id.toIntOrNull()?.let {
                        NewspaperSearchFragmentDirections.startTest(it).run { navigateToResult(this) }
                    } ?: errorResult("testId ${search.id} is not a valid number")
                }
            }
            supportLiveData.value = result
        }
    }

    private fun loadSearch(query: String) {
        // Each load claims a fresh generation, and a result is applied only while it still
        // matches, so a newer search or cancel discards it.
        val generation = ++searchGeneration
        isLoading = true
        launchUITryCatch {
            try {
            supportLiveData.value = loadingResult()
            val result = withContext(Dispatchers.Default) {
                val currentPage = searchResult.value?.currentPage.orZero()
                // Pages sent to the use case are one-based: pageNumber is currentPage + 1.
                val params = NewspaperSearchParams(
                    searchPhrase = query,
                    pageNumber = currentPage + 1,
                    pageSize = PAGE_SIZE
                )

                val result = getSearchUseCase.invoke(params)
                when (result) {
                    is SResult.Success -> {
                        with(result.data) {

                            // History is refreshed after every successful search, so a new phrase
                            // shows up the next time the menu opens.
                            updateSearchHistory()

                            // Counts the items received so far to detect the last page; for
                            // example, with currentPage 1, 7 items and PAGE_SIZE 10 this gives 17,
                            // so a totalCount of 17 hides load-more.
                            val currentSearchCount = currentPage * PAGE_SIZE + search.size
                            // An empty page also ends paging, even if totalCount says more remain.
                            val isLastPage = currentSearchCount >= totalCount || search.isEmpty()

                            // The page is applied on the main thread and dropped if a newer search
                            // has started since this load began.
                            withContext(Dispatchers.Main) {
                                if (generation == searchGeneration) {
                                    // New items are appended to those already held, and totalCount
                                    // and the count text come from the latest response.
                                    searchResult.value = searchResult.value?.let { value ->
                                        value.copy(
                                            searchData = value.searchData.copy(
                                                totalCount = totalCount,
                                                search = value.searchData.search + search
                                            ),
                                            searchCount = stringResources.searchCount(totalCount),
                                            showLoadMore = !isLastPage
                                        )
                                    }
                                }
                            }
                            searchMode.postValue(NewspaperSearchMode.RESULT)
                        }
                    }

                    is SResult.AbstractFailure -> {
                        // On failure, load-more is hidden but the pages already loaded stay
                        // visible.
                        searchResult.postValue(
                            searchResult.value?.copy(
                                showLoadMore = false
                            )
                        )
                    }

                    is SResult.Empty -> {
                        searchResult.postValue(
                            searchResult.value?.copy(
                                showLoadMore = false
                            )
                        )
                    }

                    else -> {}
                }
                return@withContext result
            }
            // The use-case result replaces the loading status set at the start of this load.
            supportLiveData.value = result
            } finally {
                // Only the current load clears the flag; cancelSearch has already cleared it, and
                // a newer load must keep it set until it finishes.
                if (generation == searchGeneration) isLoading = false
            }
        }
    }

    private suspend fun cleanSearchHistory() {
        // Only a successful clean empties the list; any other result leaves the history shown.
        when (val result = cleanSearchHistoryUseCase.invoke()) {
            is SResult.Success -> {
                with(result.data) {
                    searchHistory.postValue(emptyList())
                }
            }

            else -> {
                // do nothing
            }
        }
    }

    private suspend fun updateSearchHistory() {
        when (val result = getSearchHistoryUseCase.invoke()) {
            is SResult.Success -> {
                with(result.data) {
                    searchHistory.postValue(this)
                }
            }

            else -> {
                // do nothing
            }
        }
    }

    fun onLikeClick(search: NewspaperSearchUi) {

    }

    enum class NewspaperSearchMode {
        OPEN,
        RESULT
    }

    companion object {
        /**
         * Used both as the request page size and in the last-page count.
         */
        private const val PAGE_SIZE = 10
    }
}
