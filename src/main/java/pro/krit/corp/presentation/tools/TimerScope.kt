/*
 * One-way stop flag that the timer loop checks after each action.
 */
package pro.krit.corp.presentation.tools

class TimerScope {
    var isCanceled: Boolean = false
        private set

    fun cancel() {
        isCanceled = true
    }
}
