/*
 * Handles a failure only by handing the throwable to loggE on the given scope, then returning
 * Unit.
 */
package pro.krit.corp.app.ord.documents.data

import kotlinx.coroutines.CoroutineScope
import pro.krit.core.common.extensions.loggE

/**
 * Обработчик ошибок очистки кеша
 */
internal class ClearCacheErrorHandler {

    suspend operator fun invoke(
        scope: CoroutineScope,
        e: Throwable
    ) {
        scope.loggE(e)
    }

}
