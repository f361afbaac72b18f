/*
 * Turns events read from eventLiveData into results on resultLiveData. A fetch event posts the
 * request item to sizInfo, then looks up cached media by the request id and converts it into photo
 * items for images. A photo click becomes a navigation result. The visibility flags are derived
 * from sizInfo. Events are collected only inside the resultLiveData builder, so nothing is handled
 * until that LiveData is observed.
 */
package pro.krit.corp.app.features.services.siz.request.request_info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

import pro.krit.corp.domain.services.siz.media.IGetSizMediaAsBitmapUseCase
import pro.krit.corp.domain.services.siz.media.IGetSizMediaFromCacheByRequestIdUseCase
import pro.krit.corp.models.local.params.siz.SizRequestInfoParam
import pro.krit.corp.models.ui.siz.SizRequestItemUi
import pro.krit.corp.models.ui.siz.SizRequestPhotoItemUi

class SizRequestInfoViewModel: BaseViewModel() {

  val sizInfo: MutableLiveData<SizRequestItemUi> = MutableLiveData()
  /**
   * Starts as an empty list and is replaced only when bitmap conversion succeeds.
   */
  val images: MutableLiveData<List<SizRequestPhotoItemUi>> = MutableLiveData(listOf())

  private val getSizMediaFromCacheByRequestIdUseCase: IGetSizMediaFromCacheByRequestIdUseCase by immutableInstance()
  private val getSizMediaAsBitmapUseCase: IGetSizMediaAsBitmapUseCase by immutableInstance()

  /**
   * Each flag emits only after sizInfo has a value, e.g. an answerComment of "" gives false, while
   * " " gives true.
   */
  val answerCommentVisibility: LiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) { sizInfo.map { it.requestData.answerComment.isNotEmpty() } }
  val problemDescriptionVisibility: LiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) { sizInfo.map { it.requestData.problemComment.isNotEmpty() } }
  val registrationNumberVisibility: LiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) { sizInfo.map { it.registrationNumberWithDate.isNotEmpty() } }

  /**
   * Lazy with no synchronization, so it must be first read from a single thread; work inside runs
   * on Dispatchers.IO.
   */
  override val resultLiveData: LiveData<SResult<Any>> by lazy(LazyThreadSafetyMode.NONE) {
    // With the value 0 the delay branch below is always skipped.
    val eventDelay = 0L
    val eventFlow = eventLiveData.asFlow()
    liveData<SResult<Any>>(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
      // Only contract events are handled; errors are logged and the collection goes on
      eventFlow.collect { event ->
        val contractEvent = event as? SizRequestInfoContract ?: return@collect
        try {
          if (eventDelay > 0L) {
            delay(eventDelay)
          }
          val result = when (contractEvent) {
            is SizRequestInfoContract.FetchEvent -> {
              // Only fetches emit a loading state first; photo clicks go straight to their result.
              emit(loadingResult())
              handleFetchEvent(contractEvent.param)
            }
            is SizRequestInfoContract.OnPhotoClickEvent -> {
              handleOnPhotoClickEvent(contractEvent.photo)
            }
          }
          emit(result)
        } catch (e: Throwable) {
          // Cancellation is rethrown so collection stops when the scope ends.
          if (e is CancellationException) throw e
          loggE(e, "There is an exception in $this")
        }
      }
    }
  }

  fun onPhotoClicked(photoItem: SizRequestPhotoItemUi) {
    processEvent(SizRequestInfoContract.OnPhotoClickEvent(photoItem))
  }

  /**
   * Returns success whatever loadImages returns, so media failures never reach resultLiveData.
   */
  internal suspend fun handleFetchEvent(item: SizRequestInfoParam): SResult<out Any> {
    // postValue is used because this runs on an IO thread.
    sizInfo.postValue(item.sizItem)
    loadImages(item)
    return anySuccess()
  }

  private suspend fun loadImages(
    item: SizRequestInfoParam
  ): SResult<out Any> {
    val requestId = item.sizItem.requestData.id
    val cachedMediaResult = getSizMediaFromCacheByRequestIdUseCase(requestId)
    // A non-success lookup is returned as is, and images keeps its previous list.
    if (cachedMediaResult !is SResult.Success) return cachedMediaResult

    val images = cachedMediaResult.data
    val photosResult = getSizMediaAsBitmapUseCase(images)
    if (photosResult is SResult.Success) {
      val photoItems = photosResult.data
      this.images.postValue(photoItems)
    }

    return photosResult
  }

  /**
   * Wraps the navigation direction into a result that the fetch loop emits like any other.
   */
  internal fun handleOnPhotoClickEvent(photoItem: SizRequestPhotoItemUi) =
    SizRequestInfoFragmentDirections.showPhotoFragment(photoItem).let {
      it.navigateToResult(it)
    }


}
