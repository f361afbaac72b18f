/*
 * Wraps a password change failure into an error SResult<Boolean> carrying the exception.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun CoroutineScope.changePasswordError(e: Throwable): SResult<Boolean> = errorResult(exception = e)
