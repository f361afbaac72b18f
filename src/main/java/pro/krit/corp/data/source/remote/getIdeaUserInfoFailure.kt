package pro.krit.corp.data.source.remote

import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CoroutineScope
import pro.krit.corp.models.remote.resource.idea.IdeaUserModel

/**
 * Uses the same user model as the by-id lookup, but typed as a list.
 */
suspend fun CoroutineScope.getIdeaUserInfoFailure(e: Throwable): SResult<List<IdeaUserModel>> =
    SResult.AbstractFailure.Error(throwable = e)
