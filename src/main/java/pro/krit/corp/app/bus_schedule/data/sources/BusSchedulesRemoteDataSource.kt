/*
 * Loads bus schedule data for the app: the user's enterprise, the list of enterprises, schedules
 * for an enterprise with an optional search query, sending a schedule report, and downloading a
 * schedule file. The first five calls go through fmpRequest inside doAsyncAwaitBy, whose second
 * lambda turns a failure into an error SResult. The file download instead calls busScheduleApi on
 * the IO dispatcher. It screens the response body, then wraps its stream together with a file name
 * taken from the Content-Disposition header.
 */
package pro.krit.corp.app.bus_schedule.data.sources

import com.solrevik.coroutinesmanager.doAsyncAwaitBy
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import java.io.IOException
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Headers
import pro.krit.core.common.constants.GlobalConsts
import pro.krit.core.common.resources.IStringResources
import pro.krit.core.data.errors.SException
import pro.krit.corp.models.remote.params.bus_schedules.BusScheduleReportParams
import pro.krit.corp.models.remote.params.bus_schedules.BusSchedulesSearchParams
import pro.krit.corp.models.remote.resource.bus_schedules.BusScheduleFileModel
import pro.krit.corp.models.remote.resource.bus_schedules.BusScheduleModel
import pro.krit.corp.models.remote.resource.bus_schedules.BusUserEnterpriseModel
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import pro.krit.corp.providers.network.AnyResultRow

class BusSchedulesRemoteDataSource(
    private val fmpRequest: IFmpRequestHelper,
    private val busScheduleApi: IBusSchedulesApi,
    private val stringResources: IStringResources
) : IBusSchedulesRemoteDataSource {

    override suspend fun getBusUserEnterprise(): SResult<BusUserEnterpriseModel> =
        doAsyncAwaitBy(
            { fmpRequest.restDataRequest(BUS_USER_ENTERPRISE_RESOURCE, clazz = BusUserEnterpriseRaw::class.java) },
            { error -> errorResult(exception = error) }
        )

    override suspend fun getBusEnterprises(): SResult<List<BusUserEnterpriseModel>> =
        doAsyncAwaitBy(
            { fmpRequest.restDataRequest(BUS_ENTERPRISES_RESOURCE, clazz = BusEnterprisesRaw::class.java) },
            { error -> errorResult(exception = error) }
        )

    override suspend fun getBusSchedules(enterpriseId: String): SResult<List<BusScheduleModel>> =
        doAsyncAwaitBy(
            { fmpRequest.restDataRequest(BUS_SCHEDULE_RESOURCE, args = mapOf(ENTERPRISE_ID_ARG to enterpriseId), clazz = BusSchedulesRaw::class.java) },
            { error -> errorResult(exception = error) }
        )

    /**
     * Uses the same resource and raw class as getBusSchedules, only adding the search query as a
     * second argument.
     */
    override suspend fun getBusSchedulesBySearch(params: BusSchedulesSearchParams): SResult<List<BusScheduleModel>> =
        doAsyncAwaitBy(
            { fmpRequest.restDataRequest(
                BUS_SCHEDULE_RESOURCE,
                args = mapOf(ENTERPRISE_ID_ARG to params.enterpriseId, SEARCH_ARG to params.searchQuery),
                clazz = BusSchedulesRaw::class.java
            ) },
            { error -> errorResult(exception = error) }
        )

    override suspend fun sendBusScheduleReport(params: BusScheduleReportParams): SResult<Any> =
        doAsyncAwaitBy(
            { fmpRequest.restDataRequest(BUS_ERROR_SEND_RESOURCE, data = params, clazz = AnyResultRow::class.java) },
            { error -> errorResult(exception = error) }
        )

    override suspend fun getBusScheduleFile(scheduleId: Int): SResult<BusScheduleFileModel> = withContext(Dispatchers.IO) {
        return@withContext try {
            val serviceCall = busScheduleApi.getBusScheduleFile(scheduleId)
            // The error result is built before the body is checked so it is ready if the body is
            // rejected; on a successful response the error body is null and the message is empty.
            val errorResponse = serviceCall.errorResult(
                message = serviceCall.errorBody()?.string().orEmpty(),
                exception = SException.WebCallError
            )
            val body = serviceCall.body()
            // accept PDFs, bodies of at least 1 KiB and bodies of unknown length
            val filteredBody = if (serviceCall.isSuccessful) {
                body?.takeIf {
                    // A contentLength of -1 means the length is unknown. A 500-byte body that is
                    // not PDF is rejected, while a 2000-byte one passes.
                    it.contentType() == GlobalConsts.MEDIA_TYPE_PDF || it.contentLength() >= 1024L || it.contentLength() == -1L
                }
            } else {
                null
            }
            if (filteredBody != null) {
                SResult.Success(
                    BusScheduleFileModel(
                        fileStream = filteredBody.byteStream(),
                        fileName = serviceCall.headers().parseFileName()
                    )
                )
            } else {
                // Closes a body that was rejected so its connection is released before the error
                // is returned.
                body?.close()
                errorResponse
            }
        } catch (e: IOException) {
            // Only IOException is mapped to the localized download error; other exceptions
            // propagate.
            errorResult(message = stringResources.errorFileDownloadFailed, exception = e)
        }
    }

    /**
     * Parses a header such as attachment; filename=dir/a%20b.pdf into a b.pdf; with no usable name
     * it returns a random UUID string with no extension.
     */
    private fun Headers.parseFileName(): String {
        val headerValue = firstOrNull {
            it.first.equals(HEADER_WITH_FILE_NAME, ignoreCase = true)
        }?.second

        val decodedFileName = headerValue
            ?.split(';')
            ?.asSequence()
            ?.map(String::trim)
            ?.firstOrNull { it.startsWith(HEADER_FILE_NAME_PREFIX, ignoreCase = true) }
            ?.substringAfter('=')
            ?.trim()
            ?.let {
                try {
                    // Malformed percent escapes throw IllegalArgumentException, which yields null
                    // and so the UUID fallback; a plus sign decodes to a space.
                    URLDecoder.decode(it, StandardCharsets.UTF_8.name())
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
            ?.substringAfterLast('/')
            ?.substringAfterLast('\\')
            ?.takeIf { it.isNotBlank() && it != "." && it != ".." }

        return decodedFileName ?: UUID.randomUUID().toString()
    }

    companion object {
        private const val BUS_USER_ENTERPRISE_RESOURCE = "BUS_USER_ENTERPRISE"
        private const val BUS_ENTERPRISES_RESOURCE = "BUS_ENTERPRISES"
        private const val BUS_SCHEDULE_RESOURCE = "BUS_SCHEDULE"
        private const val BUS_ERROR_SEND_RESOURCE = "BUS_ERROR_SEND"
        private const val ENTERPRISE_ID_ARG = "enterpriseId"
        private const val SEARCH_ARG = "search"
        private const val HEADER_WITH_FILE_NAME = "content-disposition"
        private const val HEADER_FILE_NAME_PREFIX = "filename"

    }

}
