/*
 * Backs an employee search sheet: onSearch stores the query and fires a Refresh event, which
 * resultLiveData turns into a loading result, a remote contacts lookup and a filtered list posted
 * to employers. The lookup coroutine runs only while resultLiveData has an active observer, since
 * it is built with the liveData builder. Clicking an item records it in selectedEmployer and emits
 * a navigate-back result.
 */
package pro.krit.corp.app.features.lk.create_request.search_employer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateBackResult
import com.solrevik.sresult.data.dto.SEvent
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlinx.coroutines.Dispatchers

import pro.krit.corp.domain.employee.IGetRemoteContactsDataUseCase
import pro.krit.corp.models.ui.EmployerContactUI
import pro.krit.corp.providers.preference.IAuthPreference

class SearchEmployerBottomDialogViewModel : BaseViewModel() {

    private val getRemoteContactsDataUseCase: IGetRemoteContactsDataUseCase by immutableInstance()
    private val authPreference: IAuthPreference by immutableInstance()

    /**
     * Null until an item is clicked; holds the last clicked item afterwards.
     */
    var selectedEmployer: EmployerContactUI? = null

    private val searchQueryLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * Empty string until the first search.
     */
    val searchQuery: String
        get() = searchQueryLiveData.value ?: ""

    val employers = MutableLiveData<List<EmployerContactUI>>()

    override val resultLiveData: LiveData<SResult<*>> by lazy(LazyThreadSafetyMode.NONE) {
        liveData<SResult<*>>(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            eventLiveData.asFlow().collect { event ->
                when (event) {
                    SEvent.Refresh -> {
                        try {
                            // Emitted before the lookup so the view can show progress.
                            emit(loadingResult())
                            (getRemoteContactsDataUseCase.invoke(
                                searchQueryLiveData.value ?: "",
                                false
                            )).also {
                                if (it is SResult.Success) {
                                    // The current user is not offered as a choice
                                    val itemsList = it.data?.employee.orEmpty().filter {
                                        // Compared ignoring case, so the signed-in person is
                                        // dropped whatever the casing.
                                        !it.emplid.equals(authPreference.mimPersonId, ignoreCase = true)
                                    }
                                    itemsList.forEach {
                                        it.needToShowFound = true
                                    }
                                    itemsList.forEach {
                                        // Count after filtering: 5 returned including the current
                                        // user gives 4 on each item.
                                        it.totalCount = itemsList.size
                                    }
                                    employers.postValue(itemsList)
                                }
                            }.also {
                                // Emitted for every result, success or not.
                                emit(it)
                            }
                        } catch (e: Throwable) {
                            // Swallowed here so collection keeps running and the next Refresh
                            // still loads.
                            loggE(e, "There is an exception in $this")
                        }
                    }
                    else -> {
                        // Skips only this event; collection goes on.
                        return@collect
                    }
                }
            }
        }
    }

    fun onClickItemEmployer(item: EmployerContactUI, position: Int) {
        selectedEmployer = item
        navigationLiveData.value = navigateBackResult()
    }

    fun onSearch(text: String) {
        searchQueryLiveData.value = text
        // The query is set first because the Refresh handler reads it from searchQueryLiveData.
        processEvent(SEvent.Refresh)
    }

}
