/*
 * Ties the shared place-selection view model to the new-idea screen, saving its territory under
 * its own key.
 */
package pro.krit.corp.app.features.idea.create.place

import pro.krit.corp.models.ui.idea.IdeaTerritoryScreen

class CreateIdeaSelectIdeaPlaceViewModel : SelectIdeaPlaceViewModel() {
    override val ideaTerritoryScreen: IdeaTerritoryScreen = IdeaTerritoryScreen.CREATE_NEW_IDEA
    override val keySelectedTerritory: String = "KEY_SELECTED_TERRITORY"
}
