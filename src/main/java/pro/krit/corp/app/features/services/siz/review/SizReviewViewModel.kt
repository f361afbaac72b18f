/*
 * Drives the review screen for one siz item: a FetchReviewEvent sent through eventLiveData reaches
 * handleFetchReviewEvent, whose result is emitted on resultLiveData, while the handler posts the
 * item, the approver-organization flag and the issue history into LiveData the screen observes.
 * Rating and write-off navigation read siz and workingInfo, which only a fetch fills, so the fetch
 * must run first. rateEnabled and writeOffEarlyButtonVisibility are derived from rating, siz and
 * hasOrganization.
 */
package pro.krit.corp.app.features.services.siz.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.logIfNull
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlinx.coroutines.Dispatchers

import pro.krit.core.common.extensions.toIntOrZero
import pro.krit.corp.domain.services.siz.ICheckApproversOrganizationUseCase
import pro.krit.corp.domain.services.siz.IGetSizIssueHistoryByIdUseCase
import pro.krit.corp.models.local.params.siz.SizRateQualityParams
import pro.krit.corp.models.ui.siz.SizEquipItemUI
import pro.krit.corp.models.ui.siz.SizIssueHistoryItemUI
import pro.krit.corp.models.ui.siz.SizWorkingInfoUI

import timber.log.Timber

class SizReviewViewModel : BaseViewModel() {

    private val getSizIssueHistoryByIdUseCase:  IGetSizIssueHistoryByIdUseCase by immutableInstance()
    private val checkApproversOrganizationUseCase:  ICheckApproversOrganizationUseCase by immutableInstance()
    /**
     * Kept outside LiveData and set only by the fetch handler; until then onRateButtonTextPress
     * does nothing.
     */
    private var workingInfo: SizWorkingInfoUI? = null

    val siz = MutableLiveData<SizEquipItemUI>()
    val history = MutableLiveData<List<SizIssueHistoryItemUI>>()
    /**
     * Posted only when the organization check succeeds, so after a failed check the write-off
     * visibility never emits.
     */
    private val hasOrganization = MutableLiveData<Boolean>()
    val rating = MutableLiveData<Float>(0f)
    val rateEnabled by lazy {
        // With MIN_RATING at 0, any positive rating enables rating: 0.5 gives true, 0 gives false.
        rating.map { it > MIN_RATING }
    }

    // кнопка досрочного списания видна, если ppeGroupTypeId равен 2, 3, 4 или 5
    // и hasOrganization == true
    val writeOffEarlyButtonVisibility: LiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        // switchMap re-subscribes to hasOrganization on every new siz, so a value appears only
        // once both are set; e.g. type 3 with an organization gives true, type 6 gives false
        // either way.
        siz.map { siz ->
            siz.data.ppeGroupTypeId == 2 ||
                    siz.data.ppeGroupTypeId == 3 ||
                    siz.data.ppeGroupTypeId == 4 ||
                    siz.data.ppeGroupTypeId == 5
        }.switchMap { isInGroup ->
            hasOrganization.map { isInGroup && it }
        }
    }

    override val resultLiveData: LiveData<SResult<Any>> by lazy(LazyThreadSafetyMode.NONE) {
        val eventFlow = eventLiveData.asFlow()
        // Events that are not SizReviewContract are skipped without emitting anything.
        liveData<SResult<Any>>(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            eventFlow.collect { event ->
                (event as? SizReviewContract)?.let { contract ->
                    try {
                        val result = when (contract) {
                            is SizReviewContract.FetchReviewEvent -> {
                                handleFetchReviewEvent(contract.equipItemUi, contract.workingInfoItemUi)
                            }
                        }
                        emit(result)
                    } catch (e: Throwable) {
                        // The try/catch sits inside collect, so a failing handler is only logged,
                        // nothing is emitted for that event, and later events are still handled.
                        this@liveData.loggE(e, "There is an exception in ${this@liveData}")
                    }
                }
            }
        }
    }

    private suspend fun handleFetchReviewEvent(
        equipItem: SizEquipItemUI,
        workingInfoUi: SizWorkingInfoUI,
    ): SResult<Any> {
        // A repeated fetch after siz is set returns success without reloading or showing loading
        // again.
        if (siz.value != null) return anySuccess()

        // Loading is posted before the use cases run; their result later arrives on
        // resultLiveData.
        supportLiveData.postValue(loadingResult())

        // Set item to ui new siz value
        siz.postValue(equipItem)

        this@SizReviewViewModel.workingInfo = workingInfoUi

        // A failed check leaves hasOrganization unset, but history is still loaded.
        val organizationResult = checkApproversOrganizationUseCase().also { result ->
            if (result is SResult.Success) {
                hasOrganization.postValue(result.data)
            }
        }

        val historyResult = getSizIssueHistoryByIdUseCase(equipItem.ppeGroupId)
        val isHistorySuccess = (historyResult is SResult.Success)
        if (isHistorySuccess) {
            val historyData = (historyResult as SResult.Success).data
            history.postValue(historyData)
        }

        // A history failure wins; otherwise the organization result is returned, so organization
        // failure with history success still reports failure.
        return when {
            isHistorySuccess -> organizationResult
            else -> historyResult
        }
    }

    fun onRateButtonTextPress() {
        val equipItemUi = siz.value
        val workingInfoUi = workingInfo

        // Logs only whether both inputs are present, not their contents.
        Timber.e("equipItemUi: ${equipItemUi != null} workingInfoUi: ${workingInfoUi != null}")

        if (equipItemUi != null && workingInfoUi != null) {
            // The rating is passed on as the string form of its integer value.
            navigationLiveData.value = SizReviewFragmentDirections.showSizRateQualityFragment(
                SizRateQualityParams(
                    equipItemUi = equipItemUi,
                    workingInfoUI = workingInfoUi,
                    grade = rating.value.toIntOrZero().toString()
                )
            ).navigateToResult()
        }
    }


    fun onWriteOffClick() {
        // Without a siz value nothing navigates and the null case is logged.
        siz.value?.let {
            navigationLiveData.value = SizReviewFragmentDirections.showConfirmSizWriteOff(it).navigateToResult()
        }.logIfNull("onWriteOffClick() siz value is null")
    }

    fun onItemClicked(item: SizIssueHistoryItemUI, pos: Int) {
    }

    companion object {
        private const val MIN_RATING = 0f
    }
}
