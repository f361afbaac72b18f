/*
 * Builds, per filter value, a LiveData that loads idea statuses through the view model's use case,
 * shares the raw result via supportLiveData, and emits them as spinner data with the filter's
 * current status preselected.
 */
package pro.krit.corp.app.features.idea.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers

import pro.krit.corp.models.ui.SpinnerDataUi
import pro.krit.corp.models.ui.idea.IdeaStatusUI
import pro.krit.corp.models.ui.idea.filter.IdeaFilterUi
import pro.krit.corp.presentation.spinner.applyItemsAsSpinnerData

internal class FabricIdeasStatusLiveData(
  private val viewModel: FabricIdeasFilterViewModel
) : (IdeaFilterUi?) -> LiveData<SpinnerDataUi<IdeaStatusUI>> {
  override fun invoke(ui: IdeaFilterUi?): LiveData<SpinnerDataUi<IdeaStatusUI>> {
    // Runs in the view model's scope on the IO dispatcher with superVisorJob as its job, so
    // loading stays off the main thread and ends with that scope.
    return liveData(viewModel.viewModelScope.coroutineContext + Dispatchers.IO + viewModel.superVisorJob) {
      val statusesList = viewModel.getFabricIdeasStatusesUseCase()
      // postValue is required here because this block runs off the main thread.
      viewModel.supportLiveData.postValue(statusesList)
      // Position of the status already chosen in the filter, -1 when none matches
      val selectedIndex = ui?.status?.id?.let { status ->
        statusesList.data?.indexOfFirst {
          it.id == status
        }
      } ?: -1
      statusesList.applyItemsAsSpinnerData({ emitSpinnerStatus(this) }, selectedIndex)
    }
  }

}
