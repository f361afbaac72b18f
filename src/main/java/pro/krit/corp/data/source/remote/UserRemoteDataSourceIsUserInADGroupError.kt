/*
 * Builds an error SResult<Boolean> for the AD group membership check, choosing message text by
 * fallback.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun CoroutineScope.isUserInADGroupError(e: Throwable): SResult<Boolean> {
    // For example, an exception with no message whose cause says "timeout" yields "timeout".
    val message: String = e.message ?: e.cause?.message ?: ""
    return e.errorResult(message, 0, e)
}
