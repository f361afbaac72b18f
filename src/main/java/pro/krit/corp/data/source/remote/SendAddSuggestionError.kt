/*
 * Turns a throwable into an error SResult typed for String results.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult

internal fun Throwable.sendAddSuggestionError(): SResult<String> {
	return errorResult()
}
