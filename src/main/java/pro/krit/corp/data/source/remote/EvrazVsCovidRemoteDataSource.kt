/*
 * Fetches COVID digests and phone lists and downloads two PDFs for the "evraz vs covid" feature,
 * wrapping every outcome in SResult. The list calls go through fmpRequest.restDataRequest by
 * resource name and map any thrown error to an error result. The PDF downloads call a Retrofit API
 * on the IO dispatcher and check the body before returning it as a stream. The digest PDF uses the
 * FMP API instance, while the vaccine PDF uses the direct one.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.coroutinesmanager.doAsyncAwaitBy
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import pro.krit.core.common.constants.GlobalConsts
import pro.krit.core.common.extensions.loggE
import pro.krit.core.common.resources.IStringResources
import pro.krit.core.data.errors.SException
import pro.krit.corp.models.remote.models.evraz_vs_covid.CovidDigestModel
import pro.krit.corp.models.remote.models.evraz_vs_covid.CovidPhoneModel
import pro.krit.corp.models.remote.params.evraz_vs_covid.CovidDigestsParams
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import pro.krit.corp.providers.network.api.IEvrazVsCovidApi
import retrofit2.Response

internal class EvrazVsCovidRemoteDataSource(
	private val fmpRequest: IFmpRequestHelper,
	private val evrazVsCovidDirectApi: IEvrazVsCovidApi,
	private val evrazVsCovidFmpApi: IEvrazVsCovidApi,
	private val stringResources: IStringResources
) : IEvrazVsCovidRemoteDataSource {

	/**
	 * Resource names and query argument keys for fmpRequest.restDataRequest.
	 */
	companion object {
		private const val COVID_DIGESTS_RESOURCE = "COVID_DIGESTS"
		private const val COVID_PHONES_RESOURCE = "COVID_PHONES"
		private const val COUNT_PARAM = "count"
		private const val LAST_ID_PARAM = "lastId"
	}

	/**
	 * A failure becomes an error result with code 0, whose text is the exception message, else its
	 * cause's message, else empty.
	 */
	override suspend fun getCovidDigest(params: CovidDigestsParams): SResult<List<CovidDigestModel>> = doAsyncAwaitBy(
		{
			fmpRequest.restDataRequest(
				resourceName = COVID_DIGESTS_RESOURCE,
				args = mutableMapOf<String, String>().apply {
					put(COUNT_PARAM, params.count)
					// lastId is added only when it is present, so a first page sends just count.
					params.lastId?.also { lastId -> put(LAST_ID_PARAM, lastId) }
				},
				clazz = CovidDigestsRaw::class.java
			)
		},
		{ e -> e.errorResult(e.message ?: e.cause?.message ?: "", 0, e) }
	)

	override suspend fun getCovidPhones(): SResult<List<CovidPhoneModel>> = doAsyncAwaitBy(
		{
			fmpRequest.restDataRequest(
				resourceName = COVID_PHONES_RESOURCE,
				clazz = CovidPhonesRaw::class.java
			)
		},
		{ e -> e.errorResult(e.message ?: e.cause?.message ?: "", 0, e) }
	)

	/**
	 * The caller receives the open byte stream on success.
	 */
	override suspend fun getDigestPdf(id: String): SResult<InputStream> = withContext(Dispatchers.IO) {
		try {
			val result: Response<ResponseBody> = evrazVsCovidFmpApi.downloadCovidDigestPdf(id)
			// The error result is built before the body checks so it can be the fallback for each
			// null step; reading errorBody here can throw the IOException caught below.
			val errorResult = result.errorResult(
				result.errorBody()?.string() ?: "",
				exception = SException.WebCallError
			)
			result.body()
				.let {
					// A body that arrived on a non-success status is discarded.
					if (result.isSuccessful) it else null
				}
				// accept the body only if it is a PDF or is not suspiciously small
				?.let {
					// Example: a 500-byte body that is not PDF fails all three tests, is closed
					// and yields errorResult; a length of -1 means unknown and is accepted.
					if ((it.contentType() == GlobalConsts.MEDIA_TYPE_PDF) ||
						it.contentLength() >= 1024 || it.contentLength() == -1L
					) it else { it.close(); null }
				}
				?.byteStream()
				?.let { SResult.Success(it) }
				?: errorResult
		} catch (e: IOException) {
			// Network or stream failures are reported with a localized download-failed message.
			loggE(e, "covid digest pdf download exception")
			errorResult(stringResources.errorFileDownloadFailed, exception = SException.WebCallError)
		}
	}

	/**
	 * Same flow as getDigestPdf, but with no id and using the direct API.
	 */
	override suspend fun getVaccineInfoPdf(): SResult<InputStream> {
		return withContext(Dispatchers.IO) {
			try {
				val result: Response<ResponseBody> = evrazVsCovidDirectApi.downloadVaccineInfoPdf()
				val errorResult = result.errorResult(
					result.errorBody()?.string() ?: "",
					exception = SException.WebCallError
				)
				result.body()
					.let {
						if (result.isSuccessful) it else null
					}
					// accept the body only if it is a PDF or is not suspiciously small
					?.let {
						if ((it.contentType() == GlobalConsts.MEDIA_TYPE_PDF) ||
							it.contentLength() >= 1024 || it.contentLength() == -1L
						) it else { it.close(); null }
					}
					?.byteStream()
					?.let { SResult.Success(it) }
					?: errorResult
			} catch (e: IOException) {
				loggE(e, "covid vaccine info pdf download exception")
				errorResult(stringResources.errorFileDownloadFailed, exception = SException.WebCallError)
			}
		}
	}
}
