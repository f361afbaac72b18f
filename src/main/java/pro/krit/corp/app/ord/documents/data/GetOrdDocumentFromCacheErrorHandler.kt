/*
 * Turns a throwable into an SResult<OrdDocumentEntity> error; unlike the file handlers, it never
 * calls loggE, and the scope argument goes unused.
 */
package pro.krit.corp.app.ord.documents.data

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CoroutineScope
import pro.krit.corp.models.ui.service.OrdDocumentEntity

/**
 * Обработчик ошибок вывода документа из кеша
 */
internal class GetOrdDocumentFromCacheErrorHandler {

    suspend operator fun invoke(
        scope: CoroutineScope,
        e: Throwable
    ): SResult<OrdDocumentEntity> {
        // Prefers the throwable's message, then its cause's, and falls back to an empty string.
        val errorMessage = e.message ?: e.cause?.message.orEmpty()
        return e.errorResult(errorMessage, 0, e)
    }

}
