/*
 * Turns each interest event from the flow into a loading result followed by the result of the
 * matching view model handler, both emitted into the LiveData scope. Values of other types are
 * ignored, and failures other than cancellation are logged rather than emitted.
 */
package pro.krit.corp.app.features.newspaper.interests.fragment

import androidx.lifecycle.LiveDataScope

import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.data.dto.ISEvent
import com.solrevik.sresult.data.dto.SResult

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

import pro.krit.corp.app.features.newspaper.interests.NewspaperInterestEvent

/**
 * Emits a loading result and then the handler result for every interest event
 */
class NewspaperInterestEventCollector(
    private val eventDelay: Long,
    private val liveScope: LiveDataScope<SResult<*>>,
    private val viewModel: NewspaperInterestViewModel
) : FlowCollector<ISEvent> {

    /**
     * A value that is not a NewspaperInterestEvent makes the safe cast null, so nothing is
     * emitted.
     */
    override suspend fun emit(value: ISEvent) {
        ((value as? NewspaperInterestEvent)?.let { event ->
            try {
                // The view model passes 0, so no delay happens there.
                if (eventDelay > 0) delay(eventDelay)
                // Loading is emitted before the handler runs, so observers see progress first.
                liveScope.emit(liveScope.loadingResult())
                // The handler's returned SResult is emitted right after the loading result.
                when (event) {
                    is NewspaperInterestEvent.FetchInterestEvent -> viewModel.handleFetchEvent()
                    is NewspaperInterestEvent.CleanInterestsEvent -> viewModel.handleClearInterestsEvent()
                    is NewspaperInterestEvent.ShowDivisionsEvent -> viewModel.handleShowDivisionsButtonClick()
                }.also { result ->
                    liveScope.emit(result)
                }
            } catch (ex: Throwable) {
                // Cancellation is rethrown so the collecting coroutine can stop instead of
                // continuing.
                if (ex is CancellationException) throw ex
                liveScope.loggE(ex, "There is an exception in $liveScope")
            }
        })
    }
}
