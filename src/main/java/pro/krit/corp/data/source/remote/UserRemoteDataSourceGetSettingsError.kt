/*
 * Converts a settings-loading failure into an error SResult of RemoteUserSettings so it shares the
 * success path's type.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CoroutineScope
import pro.krit.corp.models.remote.data.RemoteUserSettings

internal suspend inline fun CoroutineScope.getSettingsError(e: Throwable): SResult<RemoteUserSettings> = errorResult(exception = e)
