/*
 * Builds an error SResult<Boolean> for scheme loading, with the same message fallback as the AD
 * group check.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun CoroutineScope.loadSchemeError(e: Throwable): SResult<Boolean> {
    // Tries the exception's message first, then its cause's message, then empty.
    val message: String = e.message ?: e.cause?.message ?: ""
    return e.errorResult(message, 0, e)
}
