/*
 * Converts I/O failures while observing a user's documents into an emitted error result after
 * logging them; any other throwable is rethrown.
 */
package pro.krit.corp.app.ord.documents.data

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.flow.FlowCollector
import pro.krit.core.common.extensions.loggE
import pro.krit.corp.models.ui.service.OrdDocumentWithVisitInfoEntity
import java.io.IOException

internal suspend fun FlowCollector<SResult<List<OrdDocumentWithVisitInfoEntity>>>.handleObserveUserOrdDocumentsError(
    throwable: Throwable,
) {
    when (throwable) {
        is IOException -> {
            loggE(throwable)
            // The message falls back to the cause's message, then to an empty string, and the code
            // is 0.
            emit(
                throwable.errorResult(
                    throwable.message ?: throwable.cause?.message.orEmpty(),
                    0,
                    throwable,
                )
            )
        }

        else -> throw throwable
    }
}
