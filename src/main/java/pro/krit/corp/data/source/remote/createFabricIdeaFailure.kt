package pro.krit.corp.data.source.remote

import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CoroutineScope

/**
 * Any throwable becomes an Error typed SResult<Int>, and nothing is rethrown.
 */
suspend fun CoroutineScope.createFabricIdeaFailure(e: Throwable): SResult<Int> =
    SResult.AbstractFailure.Error(throwable = e)
