/*
 * Wraps the given throwable in SResult.AbstractFailure.Error and returns it as an SResult<String>
 * failure instead of throwing it.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.addIdeaFileFailure(e: Throwable): SResult<String> =
    SResult.AbstractFailure.Error(throwable = e)
