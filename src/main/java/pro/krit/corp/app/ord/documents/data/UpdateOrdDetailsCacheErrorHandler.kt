/*
 * Logs a failed details cache update; the throwable is neither rethrown nor returned.
 */
package pro.krit.corp.app.ord.documents.data

import kotlinx.coroutines.CoroutineScope
import pro.krit.core.common.extensions.loggE

internal suspend fun CoroutineScope.handleUpdateOrdDetailsCacheError(throwable: Throwable) {
    loggE(throwable)
}
