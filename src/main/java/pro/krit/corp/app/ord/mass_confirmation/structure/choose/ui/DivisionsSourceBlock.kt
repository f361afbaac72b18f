/*
 * Supplies the LiveData source of selected subdivisions: it waits for any running fetch, then
 * forwards the flow from the selected-organizations use case.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.choose.ui

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData

import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.SubdivisionsWithParentModel

internal class DivisionsSourceBlock(
    private val viewModel: ChooseStructureViewModel
) {
    /**
     * Runs inside a liveData builder; a null fetchJob means no wait.
     */
    suspend fun invoke(scope: LiveDataScope<SubdivisionsWithParentModel>) {
        // ждем завершения текущей загрузки, если она запущена
        viewModel.fetchJob?.join()

        // Calling emitSource again replaces the earlier source.
        scope.emitSource(
            viewModel.observeSelectedOrganizationsUseCase.invoke()
                .asLiveData()
        )
    }
}
