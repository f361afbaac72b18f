package pro.krit.corp.data.source.remote

import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CoroutineScope
import pro.krit.corp.models.remote.resource.idea.status.IdeaStatusModel

/**
 * A failure for the status list wraps e in an Error, and nothing is rethrown.
 */
suspend fun CoroutineScope.getStatusesFailure(e: Throwable): SResult<List<IdeaStatusModel>> =
    SResult.AbstractFailure.Error(throwable = e)
