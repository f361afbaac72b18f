/*
 * Wraps a failed settings update in an error SResult typed for RemoteUserSettings.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CoroutineScope
import pro.krit.corp.models.remote.data.RemoteUserSettings

internal class UpdateSettingsErrorHandler {
    /**
     * Unlike UnAuthErrorHandler, this handler does not log the exception.
     */
    suspend operator fun invoke(scope: CoroutineScope, e: Throwable): SResult<RemoteUserSettings> =
        scope.errorResult(exception = e)
}
