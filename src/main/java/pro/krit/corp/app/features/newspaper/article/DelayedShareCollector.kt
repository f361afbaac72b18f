/*
 * Delays every Unit by delayForShow milliseconds before passing it to the wrapped collector.
 */
package pro.krit.corp.app.features.newspaper.article

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class DelayedShareCollector(
    private val collector: FlowCollector<Unit>,
    private val delayForShow: Long
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        // The upstream emitter stays suspended here, so emissions are spaced out, not dropped.
        delay(delayForShow)
        collector.emit(Unit)
    }
}
