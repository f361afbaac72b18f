/*
 * Turns a throwable into an SResult<File> error after first passing it to loggE on the caller's
 * scope.
 */
package pro.krit.corp.app.ord.documents.data

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import java.io.File
import kotlinx.coroutines.CoroutineScope
import pro.krit.core.common.extensions.loggE

/**
 * Обработчик ошибок получения пути к файлу
 */
internal class FilePathErrorHandler {

    suspend operator fun invoke(
        scope: CoroutineScope,
        e: Throwable
    ): SResult<File> {
        scope.loggE(e)
        // Takes the throwable's own message, else its cause's message, else an empty string when
        // both are null.
        val errorMessage = e.message ?: e.cause?.message.orEmpty()
        return e.errorResult(errorMessage, 0, e)
    }

}
