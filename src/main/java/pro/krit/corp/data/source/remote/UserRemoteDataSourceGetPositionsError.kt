/*
 * Turns a positions-loading failure into an error SResult of AccountPositionResultModel, matching
 * the success type callers expect.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CoroutineScope
import pro.krit.corp.models.remote.resource.positions.AccountPositionResultModel

internal suspend inline fun CoroutineScope.getPositionsError(e: Throwable): SResult<AccountPositionResultModel> = errorResult(exception = e)
