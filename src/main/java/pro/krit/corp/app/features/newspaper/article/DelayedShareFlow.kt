/*
 * Flow operator that re-emits each upstream Unit after a delayForShow pause by collecting upstream
 * through DelayedShareCollector; every collect starts upstream afresh.
 */
package pro.krit.corp.app.features.newspaper.article

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DelayedShareFlow(
    private val upstream: Flow<Unit>,
    private val delayForShow: Long
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(DelayedShareCollector(collector, this.delayForShow))
    }
}
