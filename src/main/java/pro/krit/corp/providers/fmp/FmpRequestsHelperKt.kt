/*
 * Wraps a block in a Firebase Performance trace with the given name, passing the trace as the
 * block's receiver.
 */
@file:JvmName("FmpRequestsHelperKt")

package pro.krit.corp.providers.fmp

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

inline fun <T> FirebasePerformance.trace(
    traceName: String,
    block: Trace.() -> T
): T {
    val trace = this.newTrace(traceName)
    return try {
        trace.start()
        block(trace)
    } finally {
        // This runs even when the block throws, so the trace is always stopped.
        trace.stop()
    }
}
