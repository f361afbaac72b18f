/*
 * Turns the photo screen's events into results. resultLiveData collects eventLiveData as a flow on
 * the IO dispatcher, handles only ShowPhotoContract events and emits one SResult for each handled
 * event. A fetch posts the item's bitmap into photo, and a close yields a navigate-back result.
 */
package pro.krit.corp.app.features.show_photo

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateBackResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import pro.krit.corp.models.base.IPhotoItem

class ShowPhotoViewModel : BaseViewModel() {

  val photo: MutableLiveData<Bitmap> = MutableLiveData()

  /**
   * NONE skips locking, so the first access should come from a single thread. The collection runs
   * only while the LiveData has active observers.
   */
  override val resultLiveData: LiveData<SResult<Any>> by lazy(LazyThreadSafetyMode.NONE) {
    liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
      this@ShowPhotoViewModel.eventLiveData.asFlow().collect { event ->
        // Only contract events of this screen are handled, others are skipped
        (event as? ShowPhotoContract)?.let { contract ->
          try {
            val result = when (contract) {
              is ShowPhotoContract.FetchPhotoFromArgs -> this@ShowPhotoViewModel.handleFetchPhoto(contract.photo)
              ShowPhotoContract.ClosePhotoEvent -> this@ShowPhotoViewModel.handlePhotoCloseEvent()
            }
            emit(result)
          } catch (e: Throwable) {
            // The catch sits inside the collect lambda, so a failing event is logged and later
            // events are still handled.
            this.loggE(e, "There is an exception in $this")
          }
        }
      }
    }
  }

  fun onPhotoCloseEvent() = this.processEvent(ShowPhotoContract.ClosePhotoEvent)

  private fun handleFetchPhoto(photoItem: IPhotoItem): SResult<Any> {
    // This uses postValue rather than setValue because it runs on the IO dispatcher.
    this.photo.postValue(photoItem.photo)
    return anySuccess()
  }

  private fun handlePhotoCloseEvent(): SResult.NavigateResult = navigateBackResult()

}
