/*
 * Builds a LiveData that maps a subdivisions model to division cards once, on the IO dispatcher.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.choose.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers

import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.SubdivisionsWithParentModel
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionCardUI

internal class DivisionsLiveDataFactory(
    private val viewModel: ChooseStructureViewModel
) : (SubdivisionsWithParentModel?) -> LiveData<List<DivisionCardUI>> {
    override fun invoke(value: SubdivisionsWithParentModel?): LiveData<List<DivisionCardUI>> {
        // Adding superVisorJob last replaces the view model scope's own Job in the context, so
        // this block's work hangs under that job rather than the scope's.
        return liveData(
            viewModel.viewModelScope.coroutineContext
                    + Dispatchers.IO
                    + viewModel.superVisorJob
        ) {
            // A null model becomes an empty list, so the observer still receives one emission.
            emit(
                value = viewModel.organizationsUiMapper.convert(
                    value?.subdivisions ?: emptyList()
                )
            )
        }
    }
}
