/*
 * Posts a support request through the data source's request helper under the
 * IT_SUPPORT_NEW_REQUEST resource and reduces the reply to an SResult of Boolean.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CoroutineScope
import pro.krit.core.R
import pro.krit.corp.models.remote.request.support.CreateSupportRequestData

@Suppress("UNCHECKED_CAST")
internal suspend fun CoroutineScope.sendSupportRequest(
	dataSource: UserRemoteDataSource,
	requestData: CreateSupportRequestData
): SResult<Boolean> {

	val res = dataSource.fmpRequestHelper.restDataRequestSimple(
		resourceName = "IT_SUPPORT_NEW_REQUEST",
		data = requestData,
		clazz = SendItSupportRequestRespondStatus::class.java
	)

	return if (res is SResult.Success) {
		val data = res.data as SendItSupportRequestRespondStatus
		// Success with no result.raw.data still fails, using the localized unknown-error text.
		if (data.result?.raw?.data != null) {
			return SResult.Success(true)
		} else {
			errorResult(dataSource.context.getString(R.string.unknown_error))
		}
	} else {
		// Non-success results pass on unchanged, re-typed by the unchecked cast that the
		// annotation silences.
		res as SResult<Boolean>
	}
}
