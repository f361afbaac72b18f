package pro.krit.corp.data.source.remote

import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CoroutineScope
import pro.krit.corp.models.remote.resource.idea.IdeaUserModel

/**
 * A failed search returns an Error, never an empty list of matches.
 */
suspend fun CoroutineScope.getIdeaUsersBySearchQueryFailure(e: Throwable): SResult<List<IdeaUserModel>> =
    SResult.AbstractFailure.Error(throwable = e)
