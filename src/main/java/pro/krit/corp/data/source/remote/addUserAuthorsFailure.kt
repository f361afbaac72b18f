package pro.krit.corp.data.source.remote

import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CoroutineScope
import pro.krit.corp.models.remote.resource.idea.IdeaAddUserAuthorsModel

/**
 * The failure keeps the IdeaAddUserAuthorsModel result type, so callers handle a single SResult.
 */
suspend fun CoroutineScope.addUserAuthorsFailure(e: Throwable): SResult<IdeaAddUserAuthorsModel> =
    SResult.AbstractFailure.Error(throwable = e)
