/*
 * Builds, per filter, a LiveData that loads offer kinds on the IO dispatcher, posts the raw result
 * to supportLiveData, then emits spinner data with the filter's kind preselected.
 */
package pro.krit.corp.app.features.idea.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers

import pro.krit.corp.models.ui.SpinnerDataUi
import pro.krit.corp.models.ui.idea.OfferKindUI
import pro.krit.corp.models.ui.idea.filter.IdeaFilterUi
import pro.krit.corp.presentation.spinner.applyItemsAsSpinnerData

internal class OfferKindsLiveData(private val viewModel: FabricIdeasFilterViewModel) :
    Function1<IdeaFilterUi?, LiveData<SpinnerDataUi<OfferKindUI>>> {
    override fun invoke(filter: IdeaFilterUi?): LiveData<SpinnerDataUi<OfferKindUI>> {
        return liveData(
            context = viewModel.viewModelScope.coroutineContext + Dispatchers.IO + viewModel.superVisorJob
        ) {
            val offerKindsResult = viewModel.getFabricIdeaOfferKindUseCase()
            viewModel.supportLiveData.postValue(offerKindsResult)
            // Position of the chosen kind in the loaded list, for example 0 when it matches the
            // first item; -1 when the filter, kind or data is null or nothing matches.
            val foundIndex = filter?.offerKind?.id?.let { selectedId ->
                offerKindsResult.data?.indexOfFirst { it.id == selectedId }
            } ?: -1
            offerKindsResult.applyItemsAsSpinnerData({
                emit(this)
            }, foundIndex)
        }
    }
}
