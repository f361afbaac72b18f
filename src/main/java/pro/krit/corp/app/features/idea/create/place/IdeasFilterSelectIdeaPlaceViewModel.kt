/*
 * Ties the shared place-selection view model to the ideas filter, saving its selection under a
 * separate key.
 */
package pro.krit.corp.app.features.idea.create.place

import pro.krit.corp.models.ui.idea.IdeaTerritoryScreen

class IdeasFilterSelectIdeaPlaceViewModel : SelectIdeaPlaceViewModel() {
    override val ideaTerritoryScreen: IdeaTerritoryScreen = IdeaTerritoryScreen.IDEAS_FILTER
    override val keySelectedTerritory: String = "KEY_SELECTED_TERRITORY_FILTER"
}
