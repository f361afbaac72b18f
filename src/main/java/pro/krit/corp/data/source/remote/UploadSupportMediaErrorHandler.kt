/*
 * Turns a failed support media upload into an error SResult<String>.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CoroutineScope

internal class UploadSupportMediaErrorHandler {
    /**
     * The exception is wrapped but not logged.
     */
    suspend operator fun invoke(scope: CoroutineScope, e: Throwable): SResult<String> = scope.errorResult(exception = e)
}
