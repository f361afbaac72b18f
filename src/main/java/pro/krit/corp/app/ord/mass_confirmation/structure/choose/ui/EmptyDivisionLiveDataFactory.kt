/*
 * Builds a LiveData that emits one placeholder empty division made from the model, or null when
 * there is no model.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.choose.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.SubdivisionsWithParentModel
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionUI

internal class EmptyDivisionLiveDataFactory(
    private val viewModel: ChooseStructureViewModel
) : (SubdivisionsWithParentModel?) -> LiveData<DivisionUI?> {
    override fun invoke(value: SubdivisionsWithParentModel?): LiveData<DivisionUI?> {
        return liveData(
            viewModel.viewModelScope.coroutineContext
                    + Dispatchers.IO
                    + viewModel.superVisorJob
        ) {
            // A null model skips the mapper and yields null.
            value?.let {
                viewModel.organizationUiMapper.createEmptyDivision(value)
            }.also {
                // Only a real placeholder waits 200 ms; null goes out at once, so a cleared model
                // shows up without delay.
                if (it != null) {
                    // короткая задержка перед отправкой пустого подразделения
                    delay(200)
                }
            }.let {
                // Exactly one value is emitted, which may be null.
                emit(it)
            }
        }
    }
}
