// Stand-in for com.google.firebase.perf.FirebasePerformance (Firebase Performance, not served by the reachable registry).
package com.google.firebase.perf

import com.google.firebase.perf.metrics.Trace

/** Plain stand-in: makes traces that only time themselves locally; nothing is sent. */
class FirebasePerformance {
    fun newTrace(traceName: String): Trace = Trace(traceName)
}
