/*
 * Holds the list screen's UI state in a MutableStateFlow and exposes it to the layout as LiveData.
 * Subclasses change the state only through updateState or through helpers built on it, such as
 * showElectronicCards and showErrorFetchElectronicCardsMessage. The fragment calls the open click
 * hooks, which do nothing unless a subclass overrides them.
 */
package pro.krit.corp.app.features.electronic_cards.list.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import com.solrevik.easyrecyclerbinding.IBindingModel
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow

import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.emptyString
import pro.krit.corp.models.ui.electronic_cards.ElectronicCardItemUI
import pro.krit.corp.models.ui.electronic_cards.ElectronicCardsUIState

abstract class BaseElectronicCardsPageViewModel(
    initialState: ElectronicCardsUIState
) : BaseViewModel(), IBindingModel {

    override val layoutResId: Int = R.layout.fragment_electronic_cards_list

    private val _state = MutableStateFlow(initialState)
    val state: LiveData<ElectronicCardsUIState> = _state.asLiveData()

    /**
     * Each parameter defaults to the current value, so callers pass only what changes. For
     * example, updateState(warningMessage = x) keeps the card list and both button flags as they
     * were.
     */
    protected fun updateState(
        actionButtonVisibility: Boolean = _state.value.actionButtonVisibility,
        actionButtonIconRes: Int = _state.value.actionButtonIconRes,
        bottomButtonsBlockVisibility: Boolean = _state.value.bottomButtonsBlockVisibility,
        electronicCards: List<ElectronicCardItemUI> = _state.value.electronicCards,
        warningMessage: String = _state.value.warningMessage
    ) {
        // On a MutableStateFlow, tryEmit never fails. If the new state equals the current one,
        // observers are not notified.
        _state.tryEmit(
            ElectronicCardsUIState(
                actionButtonVisibility = actionButtonVisibility,
                actionButtonIconRes = actionButtonIconRes,
                bottomButtonsBlockVisibility = bottomButtonsBlockVisibility,
                electronicCards = electronicCards,
                warningMessage = warningMessage
            )
        )
    }

    abstract fun onItemClicked(item: ElectronicCardItemUI)

    /**
     * Only the warning text changes here, so any cards already shown stay in the list.
     */
    protected fun showErrorFetchElectronicCardsMessage() {
        val warningMessage = context.getString(R.string.failed_get_electronic_cards_message)
        updateState(warningMessage = warningMessage)
    }

    /**
     * An empty list yields the "no cards" message, and a non-empty list yields emptyString().
     */
    protected fun List<ElectronicCardItemUI>.getWarningMessage(): String = if (isEmpty()) {
        context.getString(R.string.not_have_electronic_cards_message)
    } else {
        emptyString()
    }

    /**
     * The list and its warning are set in one update so they stay consistent. An empty list shows
     * the "no cards" message, and a non-empty list replaces any earlier warning.
     */
    protected fun showElectronicCards(electronicCards: List<ElectronicCardItemUI>) {

        updateState(
            electronicCards = electronicCards,
            warningMessage = electronicCards.getWarningMessage()
        )
    }


    /**
     * These button hooks do nothing by default, and subclasses override the ones their page uses.
     */
    open fun onActionButtonClicked() = Unit

    open fun onCancelButtonClicked() = Unit


    open fun onSaveButtonClicked() = Unit

    open fun onItemDeleteClicked(item: ElectronicCardItemUI) = Unit
}
