/*
 * Builds a LiveData holding the model's parent as a single division item, always unchecked; with
 * no model, nothing is emitted.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.choose.ui

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers

import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.SubdivisionsWithParentModel
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionUI

internal class ParentDivisionLiveDataFactory(
    private val viewModel: ChooseStructureViewModel
) : (SubdivisionsWithParentModel?) -> LiveData<DivisionUI?> {
    override fun invoke(value: SubdivisionsWithParentModel?): LiveData<DivisionUI?> {
        return liveData(
            viewModel.viewModelScope.coroutineContext
                    + Dispatchers.IO
                    + viewModel.superVisorJob
        ) {
            // Returning early leaves the LiveData with no value, unlike the empty-division
            // factory, which emits null.
            value ?: return@liveData

            // The parent is converted with 0 and false passed as they are; if the mapper returns
            // null, nothing is emitted.
            viewModel.organizationUiMapper
                .convertOrganization(
                    value.parent,
                    0,
                    false
                )?.copy(
                    checked = ObservableBoolean(false)
                )?.also {
                    emit(it)
                }
        }
    }
}
