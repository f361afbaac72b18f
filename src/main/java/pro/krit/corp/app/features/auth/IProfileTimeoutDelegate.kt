/*
 * Declares a login that can be cancelled, and a profile timeout that runs alongside it.
 */
package pro.krit.corp.app.features.auth

import com.solrevik.sresult.data.dto.SResult

interface IProfileTimeoutDelegate {
    suspend fun login(
        doAuth: suspend () -> SResult<*>,
        onAuthCancelled: () -> Unit,
    ): SResult<*>

    fun startProfileTimeout(onTimeoutReached: () -> Unit)

    fun onCancelAuth()
}
