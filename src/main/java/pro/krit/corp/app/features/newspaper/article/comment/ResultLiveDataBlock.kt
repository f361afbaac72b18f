/*
 * Lets a flow of events be collected inside a LiveDataScope, handing each event to a
 * ResultLiveDataCollector with the given delay and view model.
 */
package pro.krit.corp.app.features.newspaper.article.comment

import androidx.lifecycle.LiveDataScope

import com.solrevik.sresult.data.dto.ISEvent
import com.solrevik.sresult.data.dto.SResult

import kotlinx.coroutines.flow.Flow

/**
 * Collects the comment events flow into the live data scope
 */
class ResultLiveDataBlock(
    private val eventDelay:Long,
    private val flow: Flow<ISEvent>,
    private val viewModel: ArticleCommentViewModel
) {
    suspend fun collectInto(scope: LiveDataScope<SResult<*>>) {
        flow.collect(ResultLiveDataCollector<ISEvent>(eventDelay, scope, viewModel))
    }
}
