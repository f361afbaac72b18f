/*
 * Starts a one-shot timer when the view model is created, then posts a pop-to-main navigation
 * result for the observing screen.
 */
package pro.krit.corp.app.features.rate.success

import androidx.lifecycle.viewModelScope

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import pro.krit.corp.app.R

class AppSuccessRatedViewModel : BaseViewModel() {

  init {
    // Keep the success screen visible briefly, then return to the main screen
    viewModelScope.launch {
      delay(
        SHOW_TIME_MILLIS
      )
      navigationLiveData.value = SResult.NavigateResult.NavigatePopTo(R.id.mainFragment)
    }
  }

  companion object {
    private const val SHOW_TIME_MILLIS = 2_000L
  }

}
