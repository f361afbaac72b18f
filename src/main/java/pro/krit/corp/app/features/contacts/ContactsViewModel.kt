/*
 * Drives a contact search screen. onSearch stores the query and sends a refresh event. The lazily
 * built result stream turns that event into a loading state, a history reload and a remote search,
 * and pushes the found employees and positions into observable lists. Search mode moves between
 * NONE, OPEN and RESULT as the menu opens, a search succeeds or the menu closes. Item clicks
 * either hand the chosen employee back or emit navigation directions, and most state lives in
 * LiveData fields written from both the UI thread and IO work.
 */
package pro.krit.corp.app.features.contacts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.common.extensions.toastResult
import com.solrevik.sresult.data.dto.SEvent
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.withContext
import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.core.common.extensions.orFalse
import pro.krit.core.models.SearchMode
import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.domain.employee.ICleanEmployeeSearchHistoryUseCase
import pro.krit.corp.domain.employee.IGetEmployeeSearchHistoryUseCase
import pro.krit.corp.domain.employee.IGetRemoteContactsDataUseCase
import pro.krit.corp.models.ui.EmployerContactUI
import pro.krit.corp.models.ui.PositionDataUI

class ContactsViewModel : BaseViewModel() {
    private val getRemoteContactsDataUseCase by immutableInstance<IGetRemoteContactsDataUseCase>()
    private val getEmployeeSearchHistoryUseCase by immutableInstance<IGetEmployeeSearchHistoryUseCase>()
    private val cleanEmployeeSearchHistoryUseCase by immutableInstance<ICleanEmployeeSearchHistoryUseCase>()

    /**
     * Holds the current query text; searchQuery reads it as an empty string when it was never set.
     */
    private val searchQueryLiveData: MutableLiveData<String> = MutableLiveData()

    val searchQuery: String
        get() = searchQueryLiveData.value.orEmpty()

    val employers: MutableLiveData<List<EmployerContactUI>> = MutableLiveData()
    val positions: MutableLiveData<List<PositionDataUI>> = MutableLiveData()
    val searchHistory: MutableLiveData<List<String>> = MutableLiveData()
    val searchMode: MutableLiveData<SearchMode> = MutableLiveData(SearchMode.NONE)
    val useDomainSearch: MutableLiveData<Boolean> = MutableLiveData(false)
    val selectedPage = MutableLiveData(0)
    /**
     * True only when history is non-empty and mode is OPEN. switchMap subscribes to searchHistory
     * again for each new mode, so a change to either source recomputes it.
     */
    val controlsVisibility: LiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        searchMode.switchMap { searchMode ->
            searchHistory.map { data ->
                data!!.isNotEmpty() && (searchMode == SearchMode.OPEN)
            }
        }
    }

    init {
        sendOpenEvent()
    }

    /**
     * Starts once observed and collects events on IO for as long as its scope lives. Each Refresh
     * emits loading, reloads history, then searches with the current query and domain flag.
     */
    override val resultLiveData: LiveData<SResult<*>> by lazy(LazyThreadSafetyMode.NONE) {
        liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            // Only refresh events start a new contacts search
            eventLiveData.asFlow().collect { event ->
                if (event !is SEvent.Refresh) return@collect

                try {
                    emit(loadingResult())
                    updateSearchHistory()
                    val data = getRemoteContactsDataUseCase(
                        searchQuery,
                        useDomainSearch.value.orFalse()
                    )
                    // Only a Success with non-null data flags every employee and position as
                    // shown, in place via apply, posts them and switches mode to RESULT. Any other
                    // result is still emitted but leaves the lists untouched.
                    if (data is SResult.Success) {
                        data.data?.also { contactsData ->
                            employers.postValue(
                                contactsData.employee.map { it.apply { this.needToShowFound = true } }
                            )
                            positions.postValue(
                                contactsData.positions.map { it.apply { this.needToShow = true } }
                            )
                            searchMode.postValue(SearchMode.RESULT)
                        }
                    }
                    emit(data)
                } catch (e: Throwable) {
                    loggE(e, "There is an exception in $this")
                    emit(emptyResult())
                }
            }
        }
    }

    fun isUsingDomainSearch(isDomainSearch: Boolean) {
        useDomainSearch.value = isDomainSearch
    }

    fun onClickItemPosition(item: PositionDataUI, position: Int) {
        // Looks the item up by index in the current positions list; a null list or an out-of-range
        // index navigates nowhere.
        positions.value?.getOrNull(position)?.also { data ->
            ContactsFragmentDirections.showPositionContactsFragment(
                data.organisation,
                data.organisation,
            ).also { direction ->
                navigationLiveData.value = direction.navigateToResult(direction)
            }
        }
    }

    fun onClickItemEmployer(item: EmployerContactUI, position: Int) {
        // In domain search the clicked item itself goes back as a Success through supportLiveData,
        // with no analytics or navigation. Otherwise the employee at that index is logged and
        // opened by positionId.
        if (this.useDomainSearch.value.orFalse()) {
            supportLiveData.value = SResult.Success(item)
        } else {
            employers.value?.getOrNull(position)?.let { data ->
                logFirebaseEvent("cor_contacts_person_open")
                ContactsFragmentDirections.showContactDetailedFragment(
                    data.positionId
                ).also { direction ->
                    navigationLiveData.value = direction.navigateToResult(direction)
                }
            }
        }
    }

    fun onCallButtonClick(item: EmployerContactUI) {
        // A contact with at least one phone opens the phones dialog; one with none gets a toast
        // instead.
        if (item.phones.isNotEmpty()) {
            ContactsFragmentDirections.showContactPhonesBottomDialogFragment(
                item.positionId
            ).also { direction ->
                navigationLiveData.value = direction.navigateToResult(direction)
            }
        } else {
            supportLiveData.value = toastResult(R.string.no_user_phone)
        }
    }

    fun onSearch(text: String) {
        // The query is set before the event is sent, so the collector reads the new text through
        // searchQuery.
        searchQueryLiveData.value = text
        processEvent(SEvent.Refresh)
    }

    fun onSearchMenuOpen() {
        launchUITryCatch {
            // Opening the menu while results are shown keeps RESULT mode and skips the history
            // reload.
            if (searchMode.value != SearchMode.RESULT) {
                searchMode.value = SearchMode.OPEN
                updateSearchHistory()
            }
        }
    }

    fun onSearchMenuClose() {
        // cancelSearch leaves mode OPEN, and it is then overwritten here, so observers can see
        // OPEN just before NONE.
        cancelSearch()
        searchMode.value = SearchMode.NONE
    }

    fun onCleanButtonClick() {
        // Skips the use case when the history list is unset or already empty.
        val isNeedToCleanSearchHistory = searchHistory.value.orEmpty().isNotEmpty()
        if (isNeedToCleanSearchHistory) {
            launchAsyncTryCatch {
                cleanSearchHistory()
            }
        }
    }

    private suspend fun cleanSearchHistory() {
        val result = cleanEmployeeSearchHistoryUseCase()
        if (result is SResult.Success) {
            result.data
            // Local history is cleared only on success; a failed clean leaves the list as it was.
            searchHistory.postValue(emptyList())
        }
    }

    private fun cancelSearch() {
        // Clears the query, so a later refresh searches with empty text.
        searchQueryLiveData.value = ""
        supportLiveData.value = emptyResult()
        // Cancels the current children of the viewModelScope job; the scope itself stays active,
        // so later launches still run.
        viewModelScope.coroutineContext.cancelChildren()
        employers.value = emptyList()
        positions.value = emptyList()
        searchMode.value = SearchMode.OPEN
    }

    private suspend fun updateSearchHistory() {
        // Fetches history on IO; postValue lets the result land from any thread, and only a
        // Success replaces the list.
        withContext(Dispatchers.IO) {
            getEmployeeSearchHistoryUseCase()
        }.let { result ->
            if (result is SResult.Success) {
                result.data.also { data -> searchHistory.postValue(data) }
            }
        }
    }

    private fun sendOpenEvent() {
        // Logged once per view model, from init.
        logFirebaseEvent("cor_contacts_open")
    }
}
