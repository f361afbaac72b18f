/*
 * Logs a failure and turns it into an error SResult.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.sresult.common.extensions.errorResult
import kotlinx.coroutines.CoroutineScope
import pro.krit.core.common.extensions.loggE

internal class UnAuthErrorHandler {
    /**
     * run makes scope the receiver, so errorResult is called as its extension.
     */
    suspend operator fun invoke(scope: CoroutineScope, e: Throwable) = scope.run {
        loggE(e)
        errorResult(exception = e)
    }
}
