/*
 * Feeds every event from the stored flow to one ResultEventCollector, built with the given
 * LiveData scope, delay and view model, and suspends until the flow ends.
 */
package pro.krit.corp.app.features.idea.detailed

import androidx.lifecycle.LiveDataScope

import com.solrevik.sresult.data.dto.ISEvent
import com.solrevik.sresult.data.dto.SResult

import kotlinx.coroutines.flow.Flow

internal class ResultLiveDataCollector(
    private val eventDelay: Long,
    private val eventFlow: Flow<ISEvent>,
    private val model: FabricIdeaDetailsViewModel,
) {
    suspend fun collectInto(scope: LiveDataScope<SResult<Any>>) {
        eventFlow.collect(ResultEventCollector(eventDelay, scope, model))
    }
}
