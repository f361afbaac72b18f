/*
 * Turns create-enquiry events from a shared flow into SResult values that are emitted into a
 * LiveData scope. Each CreateEnquiryDataEvent first emits a loading result and then emits whatever
 * onCreateEnquiryHandler returns. Failures are logged and emitted as an error result carrying the
 * exception message.
 */
package pro.krit.corp.app.features.services.enquirycard

import androidx.lifecycle.LiveDataScope
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.data.dto.ISEvent
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow

class ResultLiveDataCollector(
    private val eventFlow: SharedFlow<ISEvent>,
    private val viewModel: CreateEnquiryViewModel
) {
    suspend operator fun invoke(scope: LiveDataScope<SResult<*>>) {
        var eventDelay: Long = 0
        // Collecting a SharedFlow never completes, so this suspends until the LiveData scope is
        // cancelled. Events of any other type are skipped.
        eventFlow.collect { event ->
            val realEvent = event as? OnCreateEnquiriesContract
                ?: return@collect
            try {
                // eventDelay stays 0, so this wait is skipped.
                if (eventDelay > 0L) delay(eventDelay)

                val resultEvent = when (realEvent) {
                    is OnCreateEnquiriesContract.CreateEnquiryDataEvent -> {
                        scope.emit(scope.loadingResult())
                        viewModel.onCreateEnquiryHandler(realEvent.data)
                    }
                }

                scope.emit(resultEvent)
            } catch (e: Throwable) {
                // Cancellation is rethrown so that stopping the LiveData ends collection instead
                // of being reported as an error result.
                if (e is CancellationException) throw e
                scope.loggE(e, "There is an exception in $scope")
                scope.emit(scope.errorResult(e.message))
            }
        }
    }

}
