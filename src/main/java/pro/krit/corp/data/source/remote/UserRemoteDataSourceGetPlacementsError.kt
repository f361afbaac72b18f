/*
 * Turns a placement-loading failure into an error SResult typed as a list of PlacementModel, so
 * callers get errors in the data's result type.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CoroutineScope
import pro.krit.corp.models.remote.resource.placement.PlacementModel

internal suspend inline fun CoroutineScope.getPlacementsError(e: Throwable): SResult<List<PlacementModel>> = errorResult(exception = e)
