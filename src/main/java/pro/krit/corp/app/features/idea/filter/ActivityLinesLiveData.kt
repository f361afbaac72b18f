/*
 * Builds, per filter, a LiveData that loads activity lines on the IO dispatcher, posts the raw
 * result to supportLiveData, then emits spinner data with the filter's choice preselected.
 */
package pro.krit.corp.app.features.idea.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers

import pro.krit.corp.models.ui.SpinnerDataUi
import pro.krit.corp.models.ui.idea.ActivityLinesUI
import pro.krit.corp.models.ui.idea.filter.IdeaFilterUi
import pro.krit.corp.presentation.spinner.applyItemsAsSpinnerData

internal class ActivityLinesLiveData(private val viewModel: FabricIdeasFilterViewModel) :
    Function1<IdeaFilterUi?, LiveData<SpinnerDataUi<ActivityLinesUI>>> {
    override fun invoke(filter: IdeaFilterUi?): LiveData<SpinnerDataUi<ActivityLinesUI>> {
        return liveData(
            context = viewModel.viewModelScope.coroutineContext + Dispatchers.IO + viewModel.superVisorJob
        ) {
            val activityLinesResult = viewModel.getFabricIdeaActivityLinesUseCase()
            viewModel.supportLiveData.postValue(activityLinesResult)
            // Position of the chosen line in the loaded list, for example 2 when it matches the
            // third item; -1 when the filter, choice or data is null or nothing matches.
            val foundIndex = filter?.activityLines?.id?.let { selectedId ->
                activityLinesResult.data?.indexOfFirst { it.id == selectedId }
            } ?: -1
            activityLinesResult.applyItemsAsSpinnerData({
                emit(this)
            }, foundIndex)
        }
    }
}
