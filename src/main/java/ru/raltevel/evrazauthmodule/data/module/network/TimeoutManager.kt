/*
 * Cycles currentTimeout through 5, 7 and 10 on successive incrementTimeout calls, then back to 5;
 * it starts at 5.
 */
package ru.raltevel.evrazauthmodule.data.module.network

class TimeoutManager {
    private var callCount = 0
    var currentTimeout: Long = 5
        private set

    fun incrementTimeout() {
        callCount++
        currentTimeout = when (callCount) {
            1 -> 5
            2 -> 7
            3 -> 10
            else -> {
                callCount = 1
                5
            }
        }
    }
}
