/*
 * Turns a throwable into an error result, returned typed only as Any.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.sresult.common.extensions.errorResult

internal fun Throwable.sendFirebaseTokenError(): Any {
	return errorResult()
}
