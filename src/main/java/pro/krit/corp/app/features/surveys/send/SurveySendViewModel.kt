/*
 * Turns screen events into results: onCloseClick sends CloseEvent through processEvent, and
 * resultLiveData collects eventLiveData as a flow on the IO dispatcher, emitting one result per
 * accepted event. Because the property is lazy, the live data is built only on first read, and the
 * builder runs while it has active observers.
 */
package pro.krit.corp.app.features.surveys.send

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.data.dto.ISEvent
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlinx.coroutines.Dispatchers

class SurveySendViewModel: BaseViewModel() {

    // Maps incoming events to results: close gives success, anything else an empty result
    override val resultLiveData: LiveData<SResult<Any>> by lazy(LazyThreadSafetyMode.NONE) {
        liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            eventLiveData.asFlow().collect { event ->
                val currentEvent = event as? ISEvent ?: return@collect
                try {
                    if (currentEvent is CloseEvent) {
                        emit(anySuccess())
                    } else {
                        emit(emptyResult())
                    }
                } catch (e: Throwable) {
                    // A failure is only logged, and collection goes on with the next event.
                    loggE(e, "There is an exception in $this")
                }
            }
        }
    }

    fun onCloseClick(){
        this.processEvent(CloseEvent)
    }
    object CloseEvent: ISEvent
}
