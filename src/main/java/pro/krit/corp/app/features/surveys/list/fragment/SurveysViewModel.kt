/*
 * Holds the surveys list screen's refresh flag and selected pager page, and runs the surveys
 * refresh use case asynchronously, clearing the flag once that use case returns.
 */
package pro.krit.corp.app.features.surveys.list.fragment

import androidx.lifecycle.MutableLiveData
import com.solrevik.kodi.core.immutableInstance
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.corp.domain.surveys.IRefreshSurveysUseCase

class SurveysViewModel : BaseViewModel() {

  private val refreshSurveysUseCase: IRefreshSurveysUseCase by immutableInstance()
  val isRefreshing = MutableLiveData(false)
  /** The shown page of the surveys pager: 0 active, 1 finished. */
  val selectedPage = MutableLiveData(0)

  fun handleRefreshing() {
    launchAsyncTryCatch {
      refreshSurveysUseCase.invoke()
      // postValue is used because this block may run off the main thread; the line is skipped if
      // invoke throws.
      isRefreshing.postValue(false)
    }
  }
}
