/*
 * Loads popular requests for the main enquiries screen and turns taps on them into navigation. The
 * lazily built live data emits a loading state, runs the await use case, fetches the requests only
 * when that step succeeds, copies a successful list into items, then emits the final result.
 */
package pro.krit.corp.app.features.main.enquiries

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections

import com.google.firebase.ktx.Firebase
import com.solrevik.kodi.core.immutableInstance
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.Dispatchers

import pro.krit.core.common.extensions.logg
import pro.krit.corp.app.features.main.MainFragmentDirections
import pro.krit.corp.domain.EnquiryConstants
import pro.krit.corp.domain.services.IAwaitPopularRequestsUseCase
import pro.krit.corp.domain.services.IGetPopularRequestsUseCase
import pro.krit.corp.models.ui.PopularRequestUI

class MainEnquiriesViewModel : BaseViewModel() {

  companion object {
    /**
     * Passed as the last argument to showCreateEnquiryFragment in onItemClicked.
     */
    const val FROM_PLACE_MAIN = "mainFragment"
  }

  private val getPopularRequestsUseCase: IGetPopularRequestsUseCase by immutableInstance()
  private val awaitPopularRequestsUseCase: IAwaitPopularRequestsUseCase by immutableInstance()

  val items = MutableLiveData<List<PopularRequestUI>>()

  /**
   * Built on first access without locking, so it must be read from one thread; the liveData block
   * starts once it has an active observer.
   */
  override val resultLiveData: LiveData<SResult<List<PopularRequestUI>>> by lazy(LazyThreadSafetyMode.NONE) {
    // Dispatchers.IO keeps both use-case calls off the main thread.
    liveData(context = viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
      emit(loadingResult())
      // Popular requests are only loaded once the await step has succeeded
      val awaitResult = awaitPopularRequestsUseCase.invoke()
      // The cast is unchecked and erased, so a non-success await result is passed on unchanged
      // without any runtime type check.
      @Suppress("UNCHECKED_CAST")
      var result: SResult<List<PopularRequestUI>> = if (awaitResult is SResult.Success) {
        awaitResult.data
        getPopularRequestsUseCase.invoke()
      } else {
        awaitResult as SResult<List<PopularRequestUI>>
      }
      if(result is SResult.Success) {
        // postValue is needed because this block runs on an IO thread, where setting value
        // directly would throw.
        items.postValue(result.data)
      }
      emit(result)
    }
  }

  fun onItemClicked(item: PopularRequestUI) {
    Firebase.logg("cor_popular_request")
    val directions: NavDirections = MainFragmentDirections.showCreateEnquiryFragment(
      item.serviceId,
      null,
      EnquiryConstants.getServiceTypeByChildId(item.serviceId),
      FROM_PLACE_MAIN
    )
    navigationLiveData.value = directions.navigateToResult(directions)
  }
}
