/*
 * Wraps a throwable into an error SResult of Boolean by passing it to errorResult as the
 * exception.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.resendSmsError(e: Throwable): SResult<Boolean> {
	return errorResult(exception = e)
}
