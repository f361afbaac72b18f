package pro.krit.corp.data.source.remote

import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CoroutineScope
import pro.krit.corp.models.remote.resource.idea.author.IdeaAuthorModel

/**
 * Wraps e unchanged in an Error typed for the author list.
 */
suspend fun CoroutineScope.getAuthorsFailure(e: Throwable): SResult<List<IdeaAuthorModel>> =
    SResult.AbstractFailure.Error(throwable = e)
