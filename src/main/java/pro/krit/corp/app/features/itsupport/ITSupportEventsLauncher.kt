/*
 * Connects the event flow to a LiveData scope: launch suspends while it collects every event with
 * an ITSupportEventCollector, until the flow ends or the scope is cancelled.
 */
package pro.krit.corp.app.features.itsupport

import androidx.lifecycle.LiveDataScope

import com.solrevik.sresult.data.dto.ISEvent
import com.solrevik.sresult.data.dto.SResult

import kotlinx.coroutines.flow.Flow

internal class ITSupportEventsLauncher(
    val eventDelay: Long,
    private val flow: Flow<ISEvent>,
    private val model: ITSupportViewModel,
) {
    suspend fun launch(scope: LiveDataScope<SResult<*>>) = flow.collect(ITSupportEventCollector(eventDelay, scope, model))
}
