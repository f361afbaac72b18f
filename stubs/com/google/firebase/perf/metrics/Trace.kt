// Stand-in for com.google.firebase.perf.metrics.Trace (Firebase Performance, not served by the reachable registry).
package com.google.firebase.perf.metrics

/** Times the span between start and stop; the duration stays in memory. */
class Trace(val name: String) {
    private var startNs = 0L
    var durationMs = -1L
        private set

    fun start() {
        startNs = System.nanoTime()
    }

    fun stop() {
        durationMs = (System.nanoTime() - startNs) / 1_000_000
    }
}
