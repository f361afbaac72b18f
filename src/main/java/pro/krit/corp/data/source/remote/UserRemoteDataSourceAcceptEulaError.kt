/*
 * Wraps an EULA acceptance failure into an error SResult<Boolean> carrying the exception.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun CoroutineScope.acceptEulaError(e: Throwable): SResult<Boolean> = errorResult(exception = e)
