package pro.krit.corp.data.source.remote

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult

internal fun Throwable.sendSupportError(): SResult<Boolean> {
	// Falls back to the cause's message, then to an empty string
	val message = this.message ?: this.cause?.message ?: ""
	// Error code 0, with the throwable attached.
	return errorResult(message, 0, this)
}
