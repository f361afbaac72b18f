/*
 * Runs an author search screen. Text from onSearch goes into searchQuery, and resultLiveData turns
 * each new non-empty query into a run of the search use case on the IO dispatcher, with switchMap
 * swapping in a fresh stream per query. A Success with data, or an Empty result, reloads the
 * history, posts the author list and moves searchMode to RESULT, and every result is emitted to
 * observers. Opening the menu reloads the history unless results are showing. Picking an author
 * navigates with it stored under SELECTED_USER_KEY.
 */
package pro.krit.corp.app.features.idea.create.author_search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.navigatePopTo
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.core.models.SearchMode
import pro.krit.corp.domain.idea.IGetFabricIdeaAuthorsBySearchQueryUseCase
import pro.krit.corp.domain.newspaper.IClearFabricIdeaAuthorSearchHistoryUseCase
import pro.krit.corp.domain.newspaper.IGetFabricIdeaAuthorSearchHistoryUseCase
import pro.krit.corp.models.ui.idea.IdeaUserUi

class IdeaAuthorSearchViewModel : BaseViewModel() {

    private val getSearchHistoryUseCase by immutableInstance<IGetFabricIdeaAuthorSearchHistoryUseCase>()
    private val getSearchUseCase by immutableInstance<IGetFabricIdeaAuthorsBySearchQueryUseCase>()
    private val cleanSearchHistoryUseCase by immutableInstance<IClearFabricIdeaAuthorSearchHistoryUseCase>()

    private val searchQuery = MutableLiveData<String>()

    val searchHistory = MutableLiveData<List<String>>()
    val authors = MutableLiveData<List<IdeaUserUi>>()

    val searchMode = MutableLiveData(SearchMode.OPEN)

    override val resultLiveData: LiveData<SResult<List<IdeaUserUi>>> by lazy {
        // Duplicates are dropped before empty strings are filtered, so "ann", then "" from
        // cancelSearch, then "ann" again runs the search twice.
        searchQuery.asFlow()
            .distinctUntilChanged()
            .filter { !it.isNullOrEmpty() }
            .asLiveData()
            .switchMap { searchQueryResult ->
                liveData(context = viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
                    // Loading is emitted first so observers can show progress before the use case
                    // returns.
                    emit(loadingResult())

                    getSearchUseCase(searchQueryResult).apply {
                        // A Success with null data, or any other result type, is only emitted and
                        // leaves authors and searchMode unchanged.
                        if (this is SResult.Success) {
                            data?.let {
                                updateSearchHistory()
                                // postValue is required because this block runs on the IO
                                // dispatcher rather than the main thread.
                                authors.postValue(it)
                                searchMode.postValue(SearchMode.RESULT)
                            }
                        }
                        if (this is SResult.Empty) {
                            updateSearchHistory()
                            authors.postValue(emptyList())
                            searchMode.postValue(SearchMode.RESULT)
                        }
                        emit(this)
                    }
                }
            }
    }

    fun onSearch(text: String) {
        searchQuery.value = text
    }

    fun cancelSearch() {
        // The empty string is filtered out and starts no search, but it makes a repeat of the
        // previous query count as a change.
        searchQuery.value = ""
        searchMode.value = SearchMode.OPEN
    }

    fun onSearchMenuOpen() {
        launchUITryCatch {
            // This keeps a visible result list from being replaced by history when the menu
            // reopens.
            if (searchMode.value != SearchMode.RESULT) {
                searchMode.value = SearchMode.OPEN

                updateSearchHistory()
            }
        }
    }

    fun onCleanButtonClick() {
        // The clear use case is skipped when the history is null or empty.
        if (searchHistory.value.isNullOrEmpty().not()) {
            launchAsyncTryCatch {
                cleanSearchHistory()
            }
        }
    }

    fun onAuthorClick(author: IdeaUserUi) {
        navigationLiveData.value = navigatePopTo(null, false, mapOf(SELECTED_USER_KEY to author))
    }

    private suspend fun cleanSearchHistory() {
        cleanSearchHistoryUseCase().apply {
            if (this is SResult.Success) {
                // The list is cleared only after the use case reports Success with non-null data.
                data?.let {
                    searchHistory.postValue(emptyList())
                }
            }
        }
    }

    private suspend fun updateSearchHistory() {
        // On failure, or on Success with null data, the current history stays as it is.
        getSearchHistoryUseCase().apply {
            if (this is SResult.Success) {
                data?.let {
                    searchHistory.postValue(it)
                }
            }
        }
    }

    companion object {
        const val SELECTED_USER_KEY = "SELECTED_USER_KEY"
    }
}
