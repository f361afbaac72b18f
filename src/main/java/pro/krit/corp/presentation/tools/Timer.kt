/*
 * Runs an action repeatedly in a launched coroutine until the action flags its TimerScope as
 * canceled or the job itself is canceled.
 */
package pro.krit.corp.presentation.tools

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import pro.krit.core.common.extensions.loggE
import kotlin.math.max
import kotlin.system.measureTimeMillis

fun CoroutineScope.timer(
    interval: Long,
    fixedRate: Boolean = true,
    action: suspend TimerScope.() -> Unit
): Job {
    return launch {
        val timerScope = TimerScope()
        while (true) {
            val elapsedTime = measureTimeMillis {
                try {
                    timerScope.action()
                } catch (e: Exception) {
                    loggE(this, e, "Timer task exception: $e")
                }
            }
            // Checked after the action, so the tick that cancels still finishes but no later tick
            // runs.
            if (timerScope.isCanceled) {
                break
            }
            if (fixedRate) {
                // Fixed rate subtracts the action's duration: interval 1000 with a 300 ms action
                // waits 700, and a 1500 ms action waits 0.
                delay (max(0, interval - elapsedTime))
            } else {
                delay(interval)
            }
            yield() // Allow other coroutines to run
        }
    }
}

fun CoroutineScope.start(block: suspend CoroutineScope.() -> Unit) {
    launch(block = block)
}
