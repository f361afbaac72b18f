/*
 * Converts an SResult into a WorkManager worker result. Success and empty results both finish the
 * work as success, and only a failure reports as failure, with its details placed in the output
 * Data.
 */
package pro.krit.core.common.extensions

import androidx.work.Data
import androidx.work.ListenableWorker
import com.solrevik.sresult.common.extensions.isEmpty
import com.solrevik.sresult.common.extensions.isSuccess
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.data.dto.SResult

/**
 * These are the output Data keys for a failure's exception and message, so code that reads the
 * failed result must use the same strings.
 */
private const val WORK_RESULT_ERROR_EXCEPTION = "exception"
private const val WORK_RESULT_ERROR_MESSAGE = "message"

fun <T> SResult<out T>.toWorkResult(): ListenableWorker.Result {
    return when {
        isSuccess -> ListenableWorker.Result.success()
        isEmpty -> ListenableWorker.Result.success()
        // Both values are stored as toString text, and a null exception or message is passed to
        // putString as null.
        this is SResult.AbstractFailure -> {
            val errorData = Data.Builder()
                .putString(WORK_RESULT_ERROR_EXCEPTION, exception?.toString())
                .putString(WORK_RESULT_ERROR_MESSAGE, message?.toString())
                .build()
            ListenableWorker.Result.failure(errorData)
        }
        else -> {
            // Any other SResult kind is logged and still reported as success, so the work is
            // neither failed nor retried.
            loggE { "Cannot convert result $this to worker result" }
            ListenableWorker.Result.success()
        }
    }
}
