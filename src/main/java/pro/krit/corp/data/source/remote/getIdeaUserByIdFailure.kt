package pro.krit.corp.data.source.remote

import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CoroutineScope
import pro.krit.corp.models.remote.resource.idea.IdeaUserModel

/**
 * Typed for a single IdeaUserModel, with e as the Error's throwable.
 */
suspend fun CoroutineScope.getIdeaUserByIdFailure(e: Throwable): SResult<IdeaUserModel> =
    SResult.AbstractFailure.Error(throwable = e)
