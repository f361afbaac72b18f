package pro.krit.corp.data.source.remote

import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CoroutineScope
import pro.krit.corp.models.remote.resource.idea.file.IdeaFileModel

/**
 * Gives an Error result, never an empty list, and passes e through as it is.
 */
suspend fun CoroutineScope.getIdeaFilesFailure(e: Throwable): SResult<List<IdeaFileModel>> =
    SResult.AbstractFailure.Error(throwable = e)
