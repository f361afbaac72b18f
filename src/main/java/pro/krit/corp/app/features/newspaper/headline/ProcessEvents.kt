/*
 * Turns a flow of events into live data emissions. Events that are not headline events are
 * skipped. Each accepted event is optionally delayed, emits a loading result and is then passed to
 * the view model's handler.
 */
package pro.krit.corp.app.features.newspaper.headline

import androidx.lifecycle.LiveDataScope
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.data.dto.ISEvent
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

internal suspend fun LiveDataScope<SResult<out Any>>.processEvents(
    eventDelay: Long,
    eventFlow: Flow<ISEvent>,
    model: NewspaperHeadlineViewModel
) {
    eventFlow.collect { event ->

        val newspaperEvent: NewspaperHeadlineEvent =
            event as? NewspaperHeadlineEvent ?: return@collect
        // A failure while handling one event is logged here, and collection goes on with the next
        // event.
        try {
            if (eventDelay > 0) {
                delay(eventDelay)
            }
            emit(loadingResult())

            when (newspaperEvent) {
                is NewspaperHeadlineEvent.FetchEvent -> model.handleFetchEvent()
            }
        } catch (ex: Throwable) {
            // Cancellation is rethrown so that stopping the live data scope still ends the
            // collection.
            if (ex is CancellationException) throw ex
            loggE(ex, "There is an exception in $this")
        }
    }
}
