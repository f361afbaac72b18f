/*
 * A page view model for the colleagues' cards list that starts from
 * ElectronicCardsUIState.DEFAULT_STATE and leaves all other behaviour to the base page view model.
 */
package pro.krit.corp.app.features.electronic_cards.list.inspect.colleagues

import pro.krit.corp.app.features.electronic_cards.list.base.BaseElectronicCardsPageViewModel
import pro.krit.corp.models.ui.electronic_cards.ElectronicCardItemUI
import pro.krit.corp.models.ui.electronic_cards.ElectronicCardsUIState

class InspectColleaguesElectronicCardsViewModel :
    BaseElectronicCardsPageViewModel(ElectronicCardsUIState.DEFAULT_STATE) {

    override fun onItemClicked(item: ElectronicCardItemUI) {
        // Clicks on colleagues' cards are ignored
    }
}
