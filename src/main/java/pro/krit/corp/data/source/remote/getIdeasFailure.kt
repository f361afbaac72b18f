package pro.krit.corp.data.source.remote

import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CoroutineScope
import pro.krit.corp.models.remote.resource.idea.FabricIdeaModel

/**
 * Block body, but it wraps e in an Error just as the expression-bodied versions do.
 */
suspend fun CoroutineScope.getIdeasFailure(e: Throwable): SResult<List<FabricIdeaModel>> {
    return SResult.AbstractFailure.Error(throwable = e)
}
