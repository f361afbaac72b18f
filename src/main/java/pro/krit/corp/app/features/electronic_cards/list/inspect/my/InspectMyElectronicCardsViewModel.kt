/*
 * Loads and shows the user's own electronic cards, and routes taps on the page to other screens.
 * Each fetch event on eventLiveData calls getElectronicCards. That method posts a loading result
 * to supportLiveData, asks the use case for the cards, updates the page state and then posts the
 * final result. Item, action-button and edit-button taps each set navigationLiveData to a
 * generated direction. Events are collected only while resultLiveData has an active observer.
 */
package pro.krit.corp.app.features.electronic_cards.list.inspect.my

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.data.dto.SEvent
import com.solrevik.sresult.data.dto.SResult

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.Dispatchers

import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.corp.app.features.electronic_cards.list.base.BaseElectronicCardsPageViewModel
import pro.krit.corp.app.ord.R
import pro.krit.corp.domain.electronic_cards.my.IGetMyElectronicCards
import pro.krit.corp.models.ui.electronic_cards.ElectronicCardItemUI
import pro.krit.corp.models.ui.electronic_cards.ElectronicCardsUIState

class InspectMyElectronicCardsViewModel :
    BaseElectronicCardsPageViewModel(
        ElectronicCardsUIState(
            true,
            R.drawable.ic_add_black
        )
    ) {

    private val getElectronicCardsUseCase: IGetMyElectronicCards by immutableInstance()

    // Reloads the cards on every fetch event
    override val resultLiveData: LiveData<*> by lazy(LazyThreadSafetyMode.NONE) {
        val eventsFlow = eventLiveData.asFlow()
        // This block never emits, so resultLiveData carries no values. Observing it only keeps the
        // fetch-event collection running.
        liveData<SResult<Any>>(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            eventsFlow.collect { event ->
                if (event !is SEvent.Fetch) return@collect
                // A throw while starting a load is logged rather than ending the collection, so
                // later fetch events still trigger reloads.
                try {
                    getElectronicCards()
                } catch (e: Throwable) {
                    loggE(e, "There is an exception in $this")
                }
            }
        }
    }

    fun getElectronicCards() {
        launchUITryCatch {
            supportLiveData.value = loadingResult()
            val resultData = supportLiveData
            var result = getElectronicCardsUseCase()
            // Empty becomes Success with an empty list. The state is then cleared to zero cards
            // instead of keeping the previous ones.
            if (result is SResult.Empty) {
                result = SResult.Success(emptyList())
            }
            if (result is SResult.Success) {
                val items = result.data
                updateState(
                    electronicCards = items,
                    warningMessage = items.getWarningMessage()
                )
            }
            // On failure the existing cards stay in the state, and only the error message is
            // shown.
            if (result is SResult.AbstractFailure) {
                showErrorFetchElectronicCardsMessage()
            }
            // The result is posted after the state update, replacing the loading value set at the
            // start.
            resultData.value = result
        }
    }

    override fun onItemClicked(item: ElectronicCardItemUI) {
        // Items without an id are ignored, and no navigation happens.
        val itemId = item.id ?: return
        val directions = InspectMyElectronicCardsFragmentDirections.showInspectElectronicCardFragment(itemId)
        navigationLiveData.value = directions.navigateToResult(directions)
    }

    override fun onActionButtonClicked() {
        val directions = InspectMyElectronicCardsFragmentDirections.showAddElectronicCardFragment()
        navigationLiveData.value = directions.navigateToResult(directions)
    }

    fun onEditButtonClicked() {
        val directions = InspectMyElectronicCardsFragmentDirections.showEditElectronicCardsFragment()
        navigationLiveData.value = directions.navigateToResult(directions)
    }
}
