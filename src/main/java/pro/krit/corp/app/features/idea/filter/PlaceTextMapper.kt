/*
 * Builds place text through the view model's string resources from the selected place's org chain
 * minus null entries, or null without a chain.
 */
package pro.krit.corp.app.features.idea.filter

import pro.krit.corp.models.local.SelectedPlaceInfo

internal class PlaceTextMapper(private val viewModel: FabricIdeasFilterViewModel) :
    Function1<SelectedPlaceInfo?, String> {
    override fun invoke(selectedPlaceInfo: SelectedPlaceInfo?): String {
        return viewModel.stringResources.fabricIdeaPlaceOfIntroduction(selectedPlaceInfo?.getOrgChain()?.filterNotNull())
    }
}
