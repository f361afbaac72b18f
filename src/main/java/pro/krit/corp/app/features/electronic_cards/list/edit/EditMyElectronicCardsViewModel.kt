/*
 * Backs a screen where the user marks their own electronic cards for deletion and then commits
 * them in one batch. Fetch events from eventLiveData start a load through the get use case. Loaded
 * lists are shown without the ids in deletedElectronicCardIds. That set grows with each delete
 * click and reaches the delete use case only when save is pressed. Loading states and results go
 * to supportLiveData, navigation goes to navigationLiveData, and a successful save navigates back.
 */
package pro.krit.corp.app.features.electronic_cards.list.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections

import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.alertResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SEvent
import com.solrevik.sresult.data.dto.SResult

import kotlin.LazyThreadSafetyMode
import kotlin.collections.emptyList

import kotlinx.coroutines.Dispatchers

import pro.krit.core.R
import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.corp.app.features.electronic_cards.list.base.BaseElectronicCardsPageViewModel
import pro.krit.corp.domain.electronic_cards.my.IDeleteMyElectronicCardSUseCase
import pro.krit.corp.domain.electronic_cards.my.IGetMyElectronicCards
import pro.krit.corp.models.ui.electronic_cards.ElectronicCardItemUI
import pro.krit.corp.models.ui.electronic_cards.ElectronicCardsUIState

class EditMyElectronicCardsViewModel : BaseElectronicCardsPageViewModel(
    ElectronicCardsUIState(
        bottomButtonsBlockVisibility = true
    )
) {

    private val getElectronicCardsUseCase: IGetMyElectronicCards by immutableInstance()
    private val deleteElectronicCardSUseCase: IDeleteMyElectronicCardSUseCase by immutableInstance()
    /**
     * The linked set keeps ids in click order and ignores repeated deletes of the same card. It is
     * never cleared, so a refetch still hides cards pending deletion.
     */
    private val deletedElectronicCardIds = linkedSetOf<String>()

    // Reloads the cards on every fetch event
    override val resultLiveData: LiveData<*> by lazy(LazyThreadSafetyMode.NONE) {
        val eventFlow = eventLiveData.asFlow()
        liveData<SResult<Any>>(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            // Events other than Fetch are ignored. A throw from getElectronicCards is logged, and
            // collection carries on for later events.
            eventFlow.collect { event ->
                if (event is SEvent.Fetch) {
                    try {
                        getElectronicCards()
                    } catch (e: Throwable) {
                        this@liveData.loggE(e, "There is an exception in ${this@liveData}")
                    }
                }
            }
        }
    }

    fun getElectronicCards() {
        launchUITryCatch {
            supportLiveData.value = loadingResult()
            // An Empty result becomes an empty Success, so the screen shows an empty list rather
            // than an error. For example, Empty turns into Success(emptyList()), which becomes
            // showElectronicCards([]).
            val result = getElectronicCardsUseCase(true).let {
                if (it is SResult.Empty) SResult.Success(emptyList<ElectronicCardItemUI>()) else it
            }
            if (result is SResult.Success) {
                showElectronicCards(withoutDeleted(result.data))
            }
            if (result is SResult.AbstractFailure) {
                showErrorFetchElectronicCardsMessage()
            }
            // The final result replaces the loading state in both branches.
            supportLiveData.value = result
        }
    }

    override fun onItemClicked(item: ElectronicCardItemUI) {
        // Items with a null id can be neither opened nor deleted.
        item.id?.let {
            val directions: NavDirections = EditMyElectronicCardsFragmentDirections.showInspectElectronicCardFragment(it)
            navigationLiveData.value = directions.navigateToResult(directions)
        }
    }

    override fun onItemDeleteClicked(item: ElectronicCardItemUI) {
        item.id?.let {
            deletedElectronicCardIds.add(it)
            // Filters the list already on screen instead of refetching. For example, showing [a,
            // b, c] and deleting b gives the set {b} and shows [a, c].
            showElectronicCards(state.value?.electronicCards?.let(::withoutDeleted).orEmpty())
        }
    }

    override fun onCancelButtonClicked() {
        navigationLiveData.value = SResult.NavigateResult.NavigateBack()
    }

    override fun onSaveButtonClicked() {
        launchUITryCatch {
            supportLiveData.value = loadingResult()
            // All marked ids are sent in click order; an empty set still calls the use case.
            val result = deleteElectronicCardSUseCase(deletedElectronicCardIds.toList())
            if (result is SResult.Success) {
                navigationLiveData.value = SResult.NavigateResult.NavigateBack()
            }
            if (result is SResult.AbstractFailure) {
                // The alert is posted first and then the raw result. The ids are kept, so save can
                // be retried.
                supportLiveData.value = alertResult(string(R.string.electronic_card_fail_request_message))
            }
            supportLiveData.value = result
        }
    }

    private fun withoutDeleted(list: List<ElectronicCardItemUI>): List<ElectronicCardItemUI> {
        // A null id is never in the set, so cards without an id always stay.
        return list.filterNot { deletedElectronicCardIds.contains(it.id) }
    }
}
