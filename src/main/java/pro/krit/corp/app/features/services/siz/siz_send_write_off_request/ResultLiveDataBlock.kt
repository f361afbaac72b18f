/*
 * Supplies the block for a LiveData builder. It collects eventFlow and hands each event, with the
 * builder's scope, to a ResultEventCollector, so events are handled one at a time until the flow
 * ends or is cancelled.
 */
package pro.krit.corp.app.features.services.siz.siz_send_write_off_request

import androidx.lifecycle.LiveDataScope

import com.solrevik.sresult.data.dto.ISEvent
import com.solrevik.sresult.data.dto.SResult

import kotlinx.coroutines.flow.Flow

class ResultLiveDataBlock(
    private val eventDelay: Long,
    private val eventFlow: Flow<ISEvent>,
    private val model: SizRequestViewModel
) : suspend (LiveDataScope<SResult<out Any>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<SResult<out Any>>) {
        eventFlow.collect(ResultEventCollector(eventDelay, scope, model))
    }
}
