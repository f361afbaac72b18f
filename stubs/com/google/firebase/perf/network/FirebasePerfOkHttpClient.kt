// Stand-in for com.google.firebase.perf.network.FirebasePerfOkHttpClient (Firebase Performance, not served by the reachable registry).
package com.google.firebase.perf.network

import okhttp3.Call
import okhttp3.Callback

/** Plain stand-in: hands the call straight to OkHttp, measuring nothing. */
object FirebasePerfOkHttpClient {
    @JvmStatic
    fun enqueue(call: Call, callback: Callback) = call.enqueue(callback)
}
