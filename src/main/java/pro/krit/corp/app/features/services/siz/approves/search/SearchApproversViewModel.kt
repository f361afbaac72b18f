/*
 * A view model for a screen where the user searches for an approver, picks one and, if the
 * approver checks out, is sent on to a request screen. UI calls such as onSearch and
 * onClickOnApprover send contract events through processEvent. resultLiveData reads events from
 * eventLiveData and emits a loading result, then the result of the matching handler. The handlers
 * share state: a FetchEquipItem event must set sizEquipItemUI before a chosen approver can lead to
 * navigation, and onSearch stores the query before the refresh reads it.
 */
package pro.krit.corp.app.features.services.siz.approves.search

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
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.withContext
import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.core.models.SearchMode
import pro.krit.corp.app.R
import pro.krit.corp.domain.employee.ICleanEmployeeSearchHistoryUseCase
import pro.krit.corp.domain.employee.IGetEmployeeSearchHistoryUseCase
import pro.krit.corp.domain.services.siz.ICheckSizApprovesUseCase
import pro.krit.corp.domain.services.siz.IGetSizRemoteApproversDataUseCase
import pro.krit.corp.models.local.siz.SelectedApproverData
import pro.krit.corp.models.local.siz.SizApprovesListData
import pro.krit.corp.models.remote.params.siz.SizApprovesListParams
import pro.krit.corp.models.ui.EmployerContactUI
import pro.krit.corp.models.ui.siz.SizEquipItemUI

class SearchApproversViewModel : BaseViewModel() {
    /**
     * Set only by handleEquipItemFetch. While it is null, a successful approver check yields
     * emptyResult instead of navigation.
     */
    private var sizEquipItemUI: SizEquipItemUI? = null
    /**
     * Holds the raw query. It is read through searchQuery, which turns null into an empty string.
     */
    private val searchQueryLiveData: MutableLiveData<String> = MutableLiveData()

    // USE CASES
    private val getEmployeeSearchHistoryUseCase by immutableInstance<IGetEmployeeSearchHistoryUseCase>()
    private val cleanEmployeeSearchHistoryUseCase by immutableInstance<ICleanEmployeeSearchHistoryUseCase>()
    private val getSizRemoteApproversDataUseCase by immutableInstance<IGetSizRemoteApproversDataUseCase>()
    private val checkSizApprovesUseCase by immutableInstance<ICheckSizApprovesUseCase>()


    // DATA
    val approvers: MutableLiveData<List<EmployerContactUI>> = MutableLiveData()
    val searchHistory: MutableLiveData<List<String>> = MutableLiveData()
    /**
     * Starts at NONE. onSearchMenuOpen moves it to OPEN, a successful search moves it to RESULT,
     * and onSearchMenuClose returns it to NONE.
     */
    val searchMode: MutableLiveData<SearchMode> = MutableLiveData(SearchMode.NONE)
    /**
     * True only for a non-empty history in OPEN mode. For example, OPEN with history ["a"] gives
     * true, while RESULT with the same history gives false. Each mode change re-subscribes to
     * searchHistory.
     */
    val controlsVisibility: LiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        searchMode.switchMap { mode ->
            searchHistory.map { data ->
                data.isNotEmpty() && mode == SearchMode.OPEN
            }
        }
    }
    val searchQuery: String
        get() = searchQueryLiveData.value.orEmpty()
    // LiveData

    override val resultLiveData: LiveData<SResult<*>> by lazy(LazyThreadSafetyMode.NONE) {
        // The liveData builder starts collecting when resultLiveData gets an active observer, and
        // it runs on the IO dispatcher.
        liveData<SResult<*>>(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            eventLiveData.asFlow().collect { event ->
                // events of other contracts are skipped
                val actionEvent = event as? SearchApproversContract ?: return@collect
                // A handler exception is logged and swallowed, so collection goes on. The loading
                // result already emitted then stays as the latest value.
                try {
                    emit(loadingResult())

                    val newResult = when (actionEvent) {
                        is SearchApproversContract.OnApprovesClick -> {
                            handleOnApprovesClick(actionEvent.selectedApprover)
                        }
                        SearchApproversContract.OnSearchRequestRefresh -> {
                            approversListFromSearchResult()
                        }
                        is SearchApproversContract.FetchEquipItem -> {
                            handleEquipItemFetch(actionEvent.equipItemUI)
                        }
                    }
                    emit(newResult)
                } catch (e: Throwable) {
                    loggE(e, "There is an exception in $this")
                }
            }
        }
    }


    internal suspend fun handleOnApprovesClick(selectedApprover: SelectedApproverData): SResult<*> {
        val wrappedParams = SizApprovesListParams(
            chiefFIO = selectedApprover.chiefFio,
            chiefDomain = selectedApprover.domainLogin
        )
        val result = checkSizApprovesUseCase.invoke(data = wrappedParams)
        // Only a success is inspected. Any other result is passed back unchanged.
        return if (result is SResult.Success<SizApprovesListData>) {
            val approverData = result.data
            // A response that is not okay gives a toast asking the user to change the approver.
            if (approverData.isResponseOkay()) {
                // Navigation passes both the selected approver and the stored equip item to the
                // request screen.
                sizEquipItemUI?.run {
                    val directions = SearchApproversFragmentDirections
                        .actionSearchApproversFragmentToSizRequestFragment(selectedApprover, this)
                    directions.navigateToResult(directions)
                } ?: emptyResult()
            } else toastResult(R.string.to_create_request_change_approver)
        } else result
    }

    internal suspend fun approversListFromSearchResult(): SResult<*> {
        // History is refreshed before the remote search, so it runs even when the search fails.
        updateSearchHistory()
        val result = getSizRemoteApproversDataUseCase.invoke(data = searchQuery)
        if (result is SResult.Success<*>) {
            // The cast is unchecked. The same contact objects are marked needToShowFound and
            // returned, not copied.
            val newData: List<EmployerContactUI> = (result.data as List<EmployerContactUI>).map {
                it.needToShowFound = true
                it
            }
            // Uses postValue because this runs on the IO dispatcher of resultLiveData.
            approvers.postValue(newData)
            searchMode.postValue(SearchMode.RESULT)
        }
        return result
    }

    internal fun handleEquipItemFetch(equipItemUI: SizEquipItemUI): SResult<*> {
        sizEquipItemUI = equipItemUI
        return emptyResult()
    }

    fun onCleanButtonClick() {
        // Does nothing when history is empty or was never loaded (null).
        if (searchHistory.value?.isNotEmpty() == true) {
            launchAsyncTryCatch { cleanSearchHistory() }
        }
    }

    fun onClickOnApprover(position: Int) {
        // An out-of-range position or a missing list is ignored. The contact's name is sent as the
        // chief's FIO.
        approvers.value?.getOrNull(position)?.also {
            processEvent(
                SearchApproversContract.OnApprovesClick(
                    SelectedApproverData(
                        it.name, it.domainLogin
                    )
                )
            )
        }
    }

    /**
     * A contact with no phones gets a toast instead of the phone dialog.
     */
    fun onCallButtonClick(item: EmployerContactUI) {
        if (item.phones.isNotEmpty()) {
            val directions = SearchApproversFragmentDirections
                .showContactPhonesBottomDialogFragment(item.positionId)
            navigationLiveData.value = directions.navigateToResult(directions)
        } else supportLiveData.value = toastResult(R.string.no_user_phone)
    }


    fun onSearch(text: String) {
        // The query must be stored before the event, because the refresh handler reads it through
        // searchQuery.
        searchQueryLiveData.value = text
        processEvent(SearchApproversContract.OnSearchRequestRefresh)
    }

    fun onSearchMenuOpen() {
        launchUITryCatch {
            // Reopening the menu in RESULT mode keeps the found list instead of switching to the
            // history view.
            if (searchMode.value != SearchMode.RESULT) {
                searchMode.value = SearchMode.OPEN
                updateSearchHistory()
            }
        }
    }

    fun onSearchMenuClose() {
        // cancelSearch sets OPEN, so NONE must be assigned after it to be the final mode.
        cancelSearch()
        searchMode.value = SearchMode.NONE
    }

    ///////////////////////////////////////////////////////////////////////
    //////////// PRIVATE METHODS //////////////////////////////
    ///////////////////////////////////////////////////////////////////////

    private suspend fun cleanSearchHistory() {
        // Local history is cleared only after the use case succeeds.
        val result = cleanEmployeeSearchHistoryUseCase.invoke()
        if (result is SResult.Success<*>) {
            searchHistory.postValue(emptyList())
        }
    }

    private fun cancelSearch() {
        searchQueryLiveData.value = ""
        supportLiveData.value = emptyResult()
        // Cancels coroutines that are children of viewModelScope's job, such as a pending history
        // load or clean.
        viewModelScope.coroutineContext.cancelChildren()
        approvers.value = emptyList()
        searchMode.value = SearchMode.OPEN
    }

    private suspend fun updateSearchHistory() {
        // The use case runs on IO. postValue is used because callers come from both the UI thread
        // (onSearchMenuOpen) and the IO collector (search refresh).
        val result = withContext(Dispatchers.IO) { getEmployeeSearchHistoryUseCase.invoke() }
        if (result is SResult.Success<*>) {
            val newData = result.data as List<String>
            searchHistory.postValue(newData)
        }
    }
}
