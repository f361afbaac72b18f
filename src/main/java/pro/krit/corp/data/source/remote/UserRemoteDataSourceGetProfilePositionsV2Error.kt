/*
 * Converts a failure of the second profile-positions request into an error SResult of
 * AccountPositionResultModel, matching the success result type.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CoroutineScope
import pro.krit.corp.models.remote.resource.positions.AccountPositionResultModel

internal suspend inline fun CoroutineScope.getProfilePositionsV2Error(e: Throwable): SResult<AccountPositionResultModel> = errorResult(exception = e)
