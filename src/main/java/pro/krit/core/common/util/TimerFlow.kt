/*
 * Counts down a resend timeout and exposes its state as LiveData for a view model. startTimer
 * hands remainingTime to startProgressTimer inside the given scope and keeps the returned Job, and
 * onCleared cancels it. Every public LiveData is derived from remainingTime, so a single value
 * drives the resend button, the timer visibility and the countdown text.
 */
package pro.krit.core.common.util

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solrevik.sresultpresentation.tools.startProgressTimer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import pro.krit.core.R
import kotlin.LazyThreadSafetyMode.NONE

class TimerFlow(private val viewModelScope: CoroutineScope, private val resources: Resources) {

    private var timerJob: Job? = null
    private val remainingTime = MutableLiveData<Long>(0)


    /**
     * Starts as true because remainingTime is created with 0, so resending is allowed before any
     * timer runs.
     */
    val reSendEnabled: LiveData<Boolean> by lazy(NONE) {
        remainingTime.map { it <= 0 }
    }

    val isTimerVisible: LiveData<Boolean> by lazy(NONE) {
        reSendEnabled.map { !it }
    }

    /**
     * Treats remainingTime as milliseconds: 45000 becomes 45 whole seconds, and 45 picks the
     * plural form and fills the placeholder. A value of 999 rounds down to 0.
     */
    val smsTimerText: LiveData<String> by lazy(NONE) { remainingTime.map { val seconds = it.toInt().div(MILLIS_IN_SECOND); resources.getQuantityString(R.plurals.simple_seconds_left, seconds, seconds) } }

    /**
     * Запуск таймера
     */
    fun startTimer() {
        // A new timer starts only when there is no job yet or the previous one has finished or
        // been cancelled, so repeated taps never restart a running countdown.
        if ((timerJob?.isActive?.not() ?: false) || timerJob == null) {
            timerJob = viewModelScope.startProgressTimer(
                        mutableStateFlow = remainingTime,
                        timeSeconds = RESEND_TIMEOUT_SEC,
            )
        }
    }

    /**
     * Отменяем джобу таймера
     */
    fun onCleared() {
        timerJob?.cancel()
    }

    companion object {
        const val MILLIS_IN_SECOND = 1000
        const val RESEND_TIMEOUT_SEC = 60
    }
}
