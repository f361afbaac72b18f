/*
 * Saves the chosen place into the view model's saved state under keySelectedTerritory, then sets
 * navigationLiveData to a back-navigation result built from the scope.
 */
package pro.krit.corp.app.features.idea.create.place

import com.solrevik.sresult.common.extensions.navigateBackResult

import kotlinx.coroutines.CoroutineScope

import pro.krit.corp.models.local.SelectedPlaceInfo

class OnApplyClickAction(
    private val viewModel: SelectIdeaPlaceViewModel,
    private val selectedOrgData: SelectedPlaceInfo,
    private val scope: CoroutineScope,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        with(viewModel) {
            addToSavedState(keySelectedTerritory, selectedOrgData)
        }
        // Assigning value directly, not posting it, means this call has to run on the main thread.
        viewModel.navigationLiveData.value = scope.navigateBackResult()
    }
}
