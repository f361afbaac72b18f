// Stand-in for com.solrevik.sresultpresentation (library not served): countdown timer.
package com.solrevik.sresultpresentation.tools

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Counts [timeSeconds] down to zero, posting the remaining milliseconds to [mutableStateFlow]
 * every [tickMillis] ms; cancel the returned job to stop it.
 */
fun CoroutineScope.startProgressTimer(
    mutableStateFlow: MutableLiveData<Long>,
    timeSeconds: Number,
    tickMillis: Long = 1000L
): Job = launch {
    val end = System.currentTimeMillis() + timeSeconds.toLong() * 1000L
    while (isActive) {
        val remaining = (end - System.currentTimeMillis()).coerceAtLeast(0L)
        mutableStateFlow.postValue(remaining)
        if (remaining == 0L) break
        delay(minOf(tickMillis, remaining))
    }
}
