package pro.krit.corp.app.features.newspaper.article.comment

import androidx.lifecycle.LiveDataScope

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.data.dto.ISEvent
import com.solrevik.sresult.data.dto.SResult

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles comment events: emits a loading state and then the result of the event
 */
class ResultLiveDataCollector<T>(
    private val eventDelay:Long,
    private val scope: LiveDataScope<SResult<*>>,
    private val viewModel: ArticleCommentViewModel
) : FlowCollector<ISEvent> {

    override suspend fun emit(value: ISEvent) {
        try {
            // Events that are not comment events are ignored, so no loading state is emitted for
            // them.
            val event = (value as? ArticleCommentEvent) ?: return
            // The delay runs before the loading state, so the UI shows nothing new until it ends.
            if (eventDelay > 0) delay(eventDelay)
            scope.emit(scope.loadingResult())

            when(event) {
                is ArticleCommentEvent.FetchCommentsEvent -> {
                    scope.emit(viewModel.handleFetchComments(event.params))
                }
            }
        } catch (ex: Throwable) {
            if (ex is CancellationException) throw ex
            // Any failure, including one from fetching, is logged and emitted as an error result,
            // and collection of later events goes on.
            scope.loggE(ex, "There is an exception in $scope")
            scope.emit(scope.errorResult(ex.message))
        }
    }
}
