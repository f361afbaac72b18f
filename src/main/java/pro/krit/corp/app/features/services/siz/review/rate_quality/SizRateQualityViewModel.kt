/*
 * Sends a quality rating with an optional comment and, on success, moves to the rated screen. A
 * button click goes through processEvent into eventLiveData. resultLiveData collects that stream,
 * emits a loading result, then emits whatever handleSendRateEvent returns. rateQualityParams must
 * be set before the click, and comment is read only at send time.
 */
package pro.krit.corp.app.features.services.siz.review.rate_quality

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.common.extensions.orError
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.Dispatchers

import pro.krit.corp.domain.services.siz.ISendSizGradeRequestUseCase
import pro.krit.corp.models.local.params.siz.SizRateQualityParams

class SizRateQualityViewModel : BaseViewModel() {

    /**
     * Must be assigned before onRateButtonClick; if it is still null, nothing is sent.
     */
    var rateQualityParams: SizRateQualityParams? = null

    // Collects contract events from the event stream; errors are logged instead of being emitted
    override val resultLiveData: LiveData<SResult<Any>> by lazy(LazyThreadSafetyMode.NONE) {
        // The builder runs off the main thread on IO, joined with the view model's scope and
        // superVisorJob.
        liveData<SResult<Any>>(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            eventLiveData.asFlow().collect { event ->
                val contractEvent = event as? SizRateQualityContract ?: return@collect
                try {
                    val result = when (contractEvent) {
                        is SizRateQualityContract.SendRateEvent -> {
                            // Loading is emitted before the suspend call, so observers see
                            // progress while the request runs.
                            emit(loadingResult())
                            handleSendRateEvent()
                        }
                    }
                    emit(result)
                } catch (e: Throwable) {
                    loggE(e, "There is an exception in $this")
                }
            }
        }
    }

    private val sendSizGradeRequestUseCase : ISendSizGradeRequestUseCase by immutableInstance()

    fun onRateButtonClick() = processEvent(SizRateQualityContract.SendRateEvent)

    private suspend fun handleSendRateEvent(): SResult<Any> {
        val sizParams = this.rateQualityParams
        // Without params, result stays null and is handed to orError at the return.
        val result: SResult<Any>? = if (sizParams != null) {
            // A missing comment value is sent as an empty string.
            val comment = this.comment.value.orEmpty()
            val sendResult = sendSizGradeRequestUseCase(sizParams, comment)
            // Only a success navigates, passing the same params to the rated screen; any other
            // result is returned unchanged.
            if (sendResult is SResult.Success) {
                val directions = SizRateQualityFragmentDirections.showSizQualityRatedFragment(sizParams)
                directions.navigateToResult(directions)
            } else {
                sendResult
            }
        } else {
            null
        }
        return result.orError()
    }

    /**
     * Starts empty and is read once per send.
     */
    val comment: MutableLiveData<String> = MutableLiveData("")
}
