package pro.krit.corp.data.source.remote

import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CoroutineScope
import pro.krit.corp.models.remote.resource.idea.ActivityLineModel

/**
 * Returns an Error rather than an empty list, so a failure stays distinct from having no lines.
 */
suspend fun CoroutineScope.getActivityLinesFailure(e: Throwable): SResult<List<ActivityLineModel>> =
    SResult.AbstractFailure.Error(throwable = e)
