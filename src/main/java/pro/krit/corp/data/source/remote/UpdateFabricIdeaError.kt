/*
 * Converts a Throwable into an SResult AbstractResult of Any by calling errorResult on the
 * supplied CoroutineScope.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CoroutineScope

internal fun updateFabricIdeaError(scope: CoroutineScope, e: Throwable): SResult.AbstractResult<Any> {
    return scope.errorResult(throwable = e)
}
