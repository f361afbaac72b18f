/*
 * Turns page events into a stream of results for a list of working units, and turns item clicks
 * into navigation. Events from eventLiveData are collected on the IO dispatcher. The first fetch
 * loads the working info once and then the list, while a pull refresh reloads only the list and
 * toggles isRefreshing. A list load needs the history call to succeed before it asks for the units
 * and posts the mapped items to equipItems. Clicks depend on the working info stored by the first
 * fetch.
 */
package pro.krit.corp.app.features.services.siz.equip

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.solrevik.easyrecyclerbinding.IBindingModel
import com.solrevik.easyrecyclerbinding.ScrollPosition
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.logIfNull
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlinx.coroutines.Dispatchers

import pro.krit.corp.app.features.services.siz.SizEquipmentsFragmentDirections
import pro.krit.corp.app.mappers.services.siz.ISizWorkingUnitUiMapper
import pro.krit.corp.domain.services.siz.IGetSizIssueHistoryUseCase
import pro.krit.corp.domain.services.siz.IGetSizWorkingUnitInfoUseCase
import pro.krit.corp.domain.services.siz.IGetSizWorkingUnitsUseCase
import pro.krit.corp.models.ui.siz.SizEquipItemUI
import pro.krit.corp.models.ui.siz.SizWorkingInfoUI

class SizEquipPageViewModel : BaseViewModel() {

    /**
     * Set only when the working-info call succeeds; while it is null, item clicks only log.
     */
    private var sizWorkingInfoUI: SizWorkingInfoUI? = null

    private val getSizWorkingUnitsUseCase: IGetSizWorkingUnitsUseCase by immutableInstance()
    private val getSizIssueHistoryUseCase: IGetSizIssueHistoryUseCase by immutableInstance()
    private val getSizWorkingUnitInfoUseCase: IGetSizWorkingUnitInfoUseCase by immutableInstance()
    private val sizWorkingUnitUiMapper: ISizWorkingUnitUiMapper by immutableInstance()

    val equipItems = MutableLiveData<List<IBindingModel>>()
    val isRefreshing = MutableLiveData(false)
    val recyclerEquipPosition = MutableLiveData(ScrollPosition())

    /**
     * Recomputed on each result emission by reading equipItems.value at that moment, not when
     * equipItems itself changes.
     */
    val isEquipsAreEmpty: LiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        resultLiveData.map {
            equipItems.value.isNullOrEmpty()
        }
    }

    /**
     * The liveData builder runs only while observed. Events that are not SizEquipPageContract are
     * skipped. An exception is logged inside the collect lambda, so later events are still
     * handled.
     */
    override val resultLiveData: LiveData<SResult<Any>> by lazy(LazyThreadSafetyMode.NONE) {
        val eventFlow = eventLiveData.asFlow()
        liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            eventFlow.collect { event ->
                val contractEvent = event as? SizEquipPageContract ?: return@collect
                try {
                    // only the initial fetch shows the loading state
                    if (contractEvent is SizEquipPageContract.FetchSizEquipPageWorkingUnitEvent) {
                        emit(loadingResult())
                    }
                    val result = when (contractEvent) {
                        is SizEquipPageContract.FetchSizEquipPageWorkingUnitEvent -> {
                            handleFetchSizEquipPage()
                        }
                        is SizEquipPageContract.PullRefreshEvent -> {
                            handlePullRefreshEvent()
                        }
                    }
                    emit(result)
                } catch (e: Throwable) {
                    loggE(e, "There is an exception in $this")
                }
            }
        }
    }

    private suspend fun handleFetchSizEquipPage(): SResult<Any> {
        // A repeated fetch event, for example from a re-created screen, returns emptyResult and
        // makes no calls.
        if (!equipItems.value.isNullOrEmpty()) {
            // items are already loaded
            return emptyResult()
        }
        // A failed working-info call does not stop the list load, and its result is never emitted.
        val workingInfoResult = getSizWorkingUnitInfoUseCase()
        if (workingInfoResult is SResult.Success) {
            sizWorkingInfoUI = workingInfoResult.data
        }
        return loadWorkingUnitList()
    }

    private suspend fun handlePullRefreshEvent(): SResult<Any> {
        // postValue is needed because this runs on the IO dispatcher.
        isRefreshing.postValue(true)
        val result = loadWorkingUnitList()
        isRefreshing.postValue(false)
        return result
    }

    private suspend fun loadWorkingUnitList(): SResult<Any> {
        // History data is not used here; any non-success result is returned unchanged and
        // equipItems keeps its old value.
        val historyResult = getSizIssueHistoryUseCase()
        if (historyResult !is SResult.Success) {
            return historyResult
        }
        // The units result is returned whether or not it succeeded; only success replaces the
        // list.
        val unitsResult = getSizWorkingUnitsUseCase()
        if (unitsResult is SResult.Success) {
            equipItems.postValue(sizWorkingUnitUiMapper.map(unitsResult.data))
        }
        return unitsResult
    }

    /**
     * Items of any other binding type are only logged.
     */
    fun onItemClick(item: IBindingModel) {
        (item as? SizEquipItemUI)?.let(::handleOnItemClick).logIfNull("onItemClick() item is not SizEquipItemUI")
    }

    private fun handleOnItemClick(equipItemUI: SizEquipItemUI) {
        // Navigation happens only after the working info has been loaded; otherwise the click is
        // logged and dropped.
        sizWorkingInfoUI?.let { workingInfo ->
            SizEquipmentsFragmentDirections.showSizReviewFragment(equipItemUI, workingInfo).let { actionTo ->
                navigationLiveData.value = actionTo.navigateToResult(actionTo)
            }
        }.logIfNull("handleOnItemClick() sizWorkingInfoUI value is null")
    }
}
