/*
 * Starts a once-per-second coroutine ticker that posts elapsed and remaining milliseconds to
 * LiveData; when a timeout is given, it stops itself and calls the hide and failure callbacks once
 * the timeout is exceeded.
 */
package pro.krit.corp.presentation.tools

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

fun CoroutineScope.startProgressTimer(
    elapsedTime: MutableLiveData<Long>? = null,
    remainingTime: MutableLiveData<Long>? = null,
    timeoutInSec: Int? = null,
    hideProgress: (() -> Unit)? = null,
    handleFailure: ((String) -> Unit)? = null
) : Job {
    // Remember the starting time
    val startTime = System.currentTimeMillis()
    // For example 30 seconds becomes 30000 ms; the 0 fallback is only reached when timeoutInSec is
    // null, where every use of it is skipped.
    val timeOutInMills: Long = timeoutInSec?.let { it * 1000L } ?: 0

    elapsedTime?.postValue(0L)

    if (timeoutInSec != null)
        remainingTime?.postValue(timeOutInMills)



    // Update the caption every 1 second in an endless loop
    return timer(1000) {
        // Calculate elapsed time
        val elapsedMills = System.currentTimeMillis() - startTime

        elapsedTime?.postValue(elapsedMills)

        if (timeoutInSec != null) {
            if (elapsedMills > timeOutInMills) {
                cancel()
                hideProgress?.invoke()
                handleFailure?.invoke("TimeOutError")
            }
            remainingTime?.postValue(timeOutInMills - elapsedMills)
        }
    }
}
