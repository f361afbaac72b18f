/*
 * Handles a failed status change only by passing the throwable to loggE on the caller's scope;
 * nothing is returned or rethrown.
 */
package pro.krit.corp.app.ord.documents.data

import kotlinx.coroutines.CoroutineScope
import pro.krit.core.common.extensions.loggE

/**
 * Обработчик ошибок изменения статуса документа
 */
internal class ChangeOrdDocumentStatusErrorHandler {

    suspend operator fun invoke(
        scope: CoroutineScope,
        e: Throwable
    ) {
        scope.loggE(e)
    }

}
