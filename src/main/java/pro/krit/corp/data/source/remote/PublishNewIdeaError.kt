/*
 * Turns a Throwable into an SResult by passing it unchanged to errorResult on the caller's
 * CoroutineScope, typed as AbstractResult of Any.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CoroutineScope

internal fun publishNewIdeaError(scope: CoroutineScope, e: Throwable): SResult.AbstractResult<Any> {
    return scope.errorResult(throwable = e)
}
