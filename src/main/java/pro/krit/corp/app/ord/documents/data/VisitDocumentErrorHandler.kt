/*
 * Logs a failed document visit with its process id and user, then returns an error result for any
 * throwable.
 */
package pro.krit.corp.app.ord.documents.data

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CoroutineScope
import pro.krit.core.common.extensions.loggE

internal suspend fun CoroutineScope.handleVisitDocumentError(
    throwable: Throwable,
    mainProcessId: String,
    user: String,
): SResult.AbstractResult<Any> {
    // VisitDocumentFailureLog builds the log text when it is invoked.
    loggE(VisitDocumentFailureLog(mainProcessId, user))
    return throwable.errorResult(
        throwable.message ?: throwable.cause?.message.orEmpty(),
        0,
        throwable,
    )
}
