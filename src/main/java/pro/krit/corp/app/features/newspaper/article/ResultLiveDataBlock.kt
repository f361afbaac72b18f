/*
 * Turns an event flow into LiveData results. Each ArticleEvent is optionally delayed and, if it
 * implements IEventWithLoading, preceded by a loading result. It is then handed to the view
 * model's fetch or refresh handler, whose result is emitted. Events of any other type are skipped.
 */
package pro.krit.corp.app.features.newspaper.article

import androidx.lifecycle.liveData

import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.data.dto.ISEvent
import com.solrevik.sresult.data.dto.SResult

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

import pro.krit.core.common.util.IEventWithLoading

internal fun ResultLiveDataBlock(
    eventDelay: Long,
    eventFlow: Flow<ISEvent>,
    viewModel: NewspaperArticleViewModel,
) = liveData<SResult<out Any>> {
    eventFlow.collect { event ->
        val articleEvent = event as? ArticleEvent
            ?: return@collect
        // each event is handled on its own, so a failure does not stop the collection
        try {
            // A delay of zero or less skips the wait entirely.
            if (eventDelay > 0) delay(eventDelay)

            if (articleEvent is IEventWithLoading) {
                emit(loadingResult())
            }

            emit(
                when (articleEvent) {
                    is ArticleEvent.FetchArticleDetail -> viewModel.handleFetchEvent(articleEvent.params)
                    is ArticleEvent.RefreshArticleDetail -> viewModel.handleRefreshEvent(articleEvent.params)
                }
            )
        } catch (t: Throwable) {
            // Cancellation is rethrown so the liveData block stops when its coroutine is
            // cancelled; other errors are only logged.
            if (t is CancellationException) throw t
            this.loggE(t, "There is an exception in $this")
        }
    }
}
