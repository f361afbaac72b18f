/*
 * Builds HyperHive request parameters, runs the request, and parses the JSON answer into a status
 * class with Gson. It then turns that status into an SResult. Every request method reaches
 * execute, either directly or through executeWithUser, which adds the user headers and retries
 * once after an HTTP 401 when the token refresher succeeds. Answers are then read by
 * getStatusRawData, getStatusWithData or an inline isNotBad check. File transfers and table
 * streams use HyperHive's files and table-stream APIs instead.
 */
package pro.krit.corp.providers.fmp

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.solrevik.sresult.common.extensions.castFailed
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import com.syrovia.plugin.api.HyperHive
import com.syrovia.plugin.api.callparams.RequestCallParams
import com.syrovia.plugin.api.callparams.TableStreamCallParams
import com.syrovia.plugin.api.request_assistant.NumeratedFields
import com.syrovia.plugin.models.BaseStatus
import com.syrovia.plugin.models.StatusRawDataListTable
import java.io.File
import java.net.URLEncoder
import kotlin.jvm.internal.Ref
import pro.krit.core.analytics.Analytics
import pro.krit.core.common.extensions.loggE
import pro.krit.core.common.high_order_functions.createBearerToken
import pro.krit.corp.models.remote.BaseFmpRawModel
import pro.krit.corp.providers.evraz_auth.IEvrazTokenRefresher
import pro.krit.corp.providers.network.awaitResponse
import pro.krit.corp.providers.preference.IAuthPreference
import pro.krit.corp.providers.session.IUserSessionInfo

/**
 * Sends the app's requests to FMP resources through HyperHive.
 *
 * Requests "with the user" carry the FMP token (Authorization), the SSO access token
 * (Web-Authorization, for resources that proxy to the company's REST services) and the session id;
 * when such a request gets HTTP 401, the SSO token is refreshed once and the request repeated.
 * [headers] go with JSON bodies, [hyperHiveHeaders] with form-encoded bodies, web resources and
 * table streams.
 */
class FmpRequestsHelper(
    internal val hyperHive: HyperHive,
    private val headers: Map<String, String>,
    private val hyperHiveHeaders: Map<String, String>,
    private val authPreference: IAuthPreference,
    private val sessionInfo: IUserSessionInfo,
    private val evrazTokenRefresher: IEvrazTokenRefresher,
    internal val analytics: Analytics
) : IFmpRequestHelper {

    private val gson = Gson()

    /**
     * Goes straight to execute, so it never retries after a 401. User headers, built on the JSON
     * headers, are added only when withHeader is true. The answer is read with getStatusRawData
     * with the status checks on.
     */
    override suspend fun <T : ObjectRawStatus<S>, S> restRequest(
        resourceName: String,
        data: Any?,
        args: Map<String, String>,
        clazz: Class<T>,
        withHeader: Boolean,
        useAnalytics: Boolean
    ): SResult<S> {
        // httpCode starts with no value; code() turns a missing or non-numeric value into -1 when
        // a failure is built.
        val httpCode = Ref.ObjectRef<String>()
        val codeCatcher = RestRequestCode(httpCode)
        val requestHeaders = if (withHeader) userHeaders(headers) else null
        val status = execute(resourceName, params(toJson(data, false), args, requestHeaders), clazz, useAnalytics)
        // The HTTP status, when the answer has one, is handed to the catcher as text.
        status.httpStatus?.status?.let { codeCatcher(it.toString()) }
        return getStatusRawData(status, resourceName, ignoreStatus = false, httpCode = httpCode)
    }

    /**
     * On success it returns the whole status object rather than a value from its result. On
     * failure, toResult builds the error from the first error's description and from the HTTP
     * code, the error code or -1.
     */
    override suspend fun <S : BaseStatus> restDataRequestSimple(
        resourceName: String,
        data: Any?,
        args: Map<String, String>?,
        clazz: Class<S>
    ): SResult<S> {
        val status = executeWithUser(resourceName, toJson(data, false), args, headers, clazz, true)
        if (status.isNotBad()) return SResult.Success(status)
        loggE(GetStatusRawDataStatusBad(firstErrorDescription(status), resourceName))
        return status.toResult(status)
    }

    override suspend fun <T : NumeratedFields> restDataTableRequest(
        resourceName: String,
        data: Any?,
        args: Map<String, String>?,
        useAnalytics: Boolean,
        clazz: Class<T>
    ): SResult<List<T>> {
        val status = executeWithUser(
            resourceName, toJson(data, false), args, headers, StatusRawDataListTable::class.java, useAnalytics
        )
        if (!status.isNotBad()) {
            loggE(GetStatusRawDataStatusBad(firstErrorDescription(status), resourceName))
            return status.toResult(emptyList())
        }
        // Only the first table of the answer is parsed and any further tables are ignored. An
        // answer with no table gives Empty, while a bad status has already returned a failure
        // above.
        val table = status.result?.raw?.firstOrNull()
            ?: return SResult.Empty.also { loggE(GetStatusRawDataResultNull(resourceName)) }
        return SResult.Success(table.parseValues(clazz.kotlin))
    }

    /**
     * sortJson sorts the keys of every object in the JSON body, at all depths, before the request
     * is sent.
     */
    override suspend fun <T : ObjectRawStatus<out BaseFmpRawModel<out S?>?>, S> restDataRequest(
        resourceName: String,
        data: Any?,
        args: Map<String, String>?,
        clazz: Class<T>,
        ignoreErrorMessage: Boolean,
        useAnalytics: Boolean,
        sortJson: Boolean
    ): SResult<S> {
        val httpCode = Ref.ObjectRef<String>()
        val status = executeWithUser(resourceName, toJson(data, sortJson), args, headers, clazz, useAnalytics)
        status.onHttp(RestDataRequestHttpCode(httpCode))
        return getStatusWithData(status, resourceName, ignoreErrorMessage, httpCode)
    }

    /**
     * Follows the same path as restDataRequest, but the body is form-encoded by toUrlencoded and
     * sent with hyperHiveHeaders instead of headers.
     */
    override suspend fun <T : ObjectRawStatus<out BaseFmpRawModel<out S?>?>, S> restDataUrlencodedRequest(
        resourceName: String,
        data: Any?,
        args: Map<String, String>?,
        clazz: Class<T>,
        ignoreErrorMessage: Boolean,
        useAnalytics: Boolean
    ): SResult<S> {
        val httpCode = Ref.ObjectRef<String>()
        val status = executeWithUser(resourceName, toUrlencoded(data), args, hyperHiveHeaders, clazz, useAnalytics)
        status.onHttp(RestDataUrlencodedRequestHttpCode(httpCode))
        return getStatusWithData(status, resourceName, ignoreErrorMessage, httpCode)
    }

    /**
     * Always goes through analytics and never ignores the error message of the wrapped answer.
     */
    override suspend fun <T : ObjectRawStatus<out BaseFmpRawModel<out S?>?>, S> restProxyRequest(
        resourceName: String,
        data: Any?,
        args: Map<String, String>?,
        clazz: Class<T>
    ): SResult<S> {
        val httpCode = Ref.ObjectRef<String>()
        val status = executeWithUser(resourceName, toJson(data, false), args, headers, clazz, true)
        status.onHttp(RestProxyRequestHttpCode(httpCode))
        return getStatusWithData(status, resourceName, false, httpCode)
    }

    /**
     * Sends no args; the body is JSON, but the headers are built on hyperHiveHeaders.
     */
    override suspend fun <T : ObjectRawStatus<out BaseFmpRawModel<out S?>?>, S> webDataRequest(
        resourceName: String,
        data: Any?,
        clazz: Class<T>,
        useAnalytics: Boolean
    ): SResult<S> {
        val httpCode = Ref.ObjectRef<String>()
        val status = executeWithUser(resourceName, toJson(data, false), null, hyperHiveHeaders, clazz, useAnalytics)
        status.onHttp(WebDataRequestHttpCode(httpCode))
        return getStatusWithData(status, resourceName, false, httpCode)
    }

    /**
     * Sent with the plain headers only, so it carries no tokens and no session id, and it has no
     * 401 retry.
     */
    override suspend fun <T : ObjectRawStatus<out BaseFmpRawModel<out S?>?>, S> restDataRequestWithOutUserToken(
        resourceName: String,
        data: Any?,
        args: Map<String, String>?,
        clazz: Class<T>
    ): SResult<S> {
        val httpCode = Ref.ObjectRef<String>()
        val status = execute(resourceName, params(toJson(data, false), args, headers), clazz, true)
        status.onHttp(RestDataRequestWithOutUserTokenHttpCode(httpCode))
        return getStatusWithData(status, resourceName, false, httpCode)
    }

    /**
     * Its status class holds the answer directly rather than inside a BaseFmpRawModel, so it is
     * read by getStatusRawData, and ignoreStatus can skip the status checks.
     */
    override suspend fun <T : ObjectRawStatus<out S?>, S> restDataRequestWithOutUserToken2(
        resourceName: String,
        data: Any?,
        args: Map<String, String>?,
        ignoreStatus: Boolean,
        clazz: Class<T>
    ): SResult<S> {
        val httpCode = Ref.ObjectRef<String>()
        val status = execute(resourceName, params(toJson(data, false), args, headers), clazz, true)
        status.onHttp(RestDataRequestWithOutUserToken2HttpCode(httpCode))
        return getStatusRawData(status, resourceName, ignoreStatus, httpCode)
    }

    /**
     * An exception thrown by the call becomes a failure through catching, and a bad status becomes
     * a failure through toResult.
     */
    override suspend fun uploadFile(remoteFilePath: String, storageName: String, file: File): SResult<Boolean> =
        catching { hyperHive.filesApi.filePut(file.absolutePath, remoteFilePath, storageName).awaitResponse().toResult(true) }

    override suspend fun downloadFile(
        localFile: File,
        fileName: String,
        folderName: String,
        storageName: String
    ): SResult<Boolean> = catching {
        // Missing parent folders are created first so that fileGet has a folder to write localFile
        // into.
        localFile.parentFile?.mkdirs()
        // The remote path joins folderName and fileName with a slash, e.g. "docs" and "a.pdf" give
        // "docs/a.pdf".
        hyperHive.filesApi.fileGet(localFile.absolutePath, "$folderName/$fileName", storageName)
            .awaitResponse().toResult(true)
    }

    override suspend fun getFileList(folderName: String, storageName: String): SResult<List<String>> = catching {
        val status = hyperHive.filesApi.directoryGet(folderName, storageName, FileListStatus::class.java).awaitResponse()
        // A good listing with no result is a success with an empty list.
        status.toResult(status.result?.raw.orEmpty())
    }

    /**
     * Always sends user headers built on hyperHiveHeaders, with no 401 retry, and exceptions from
     * the call are not caught here.
     */
    override suspend fun tableStreamRequest(resourceName: String, args: Map<String, String>?): SResult<Any> {
        val params = TableStreamCallParams().setArgs(args).setHeaders(userHeaders(hyperHiveHeaders))
        val status = hyperHive.requestAPI.tableStream(resourceName, params, TableStreamRawStatus::class.java).awaitResponse()
        if (!status.isNotBad()) {
            loggE(GetStatusRawDataStatusBad(firstErrorDescription(status), resourceName))
            // The status is bad at this point, so toResult returns its failure and the Unit data
            // is never used.
            return status.toResult(Unit)
        }
        // A good answer gives a success with its raw data, and a good answer without data gives
        // Empty.
        return status.result?.raw?.let { SResult.Success(it) } ?: SResult.Empty
    }

    /** Streams every resource into the local database; stops at the first failure. */
    override suspend fun updateResources(resources: List<BaseFmpResource>): SResult<Boolean> {
        // Resources are streamed one after another in list order. The first AbstractFailure is
        // returned as is, and the resources after it are not requested.
        resources.forEach { resource ->
            val result = tableStreamRequest(resource.resourceName, resource.args)
            if (result is SResult.AbstractFailure) return result
        }
        return SResult.Success(true)
    }

    /** Text of a request for the analytics log; credentials are masked. */
    internal fun buildAnalyticString(params: RequestCallParams, resourceName: String): String {
        // Header keys are matched case-insensitively, so "authorization: Bearer x" is written as
        // "authorization: ***". Other headers, the args and the body appear as plain text.
        val headersText = params.headers.orEmpty().entries.joinToString(";") { (key, value) ->
            val isCredential = key.equals("Authorization", true) || key.equals("Web-Authorization", true)
            "$key: ${if (isCredential) "***" else value}"
        }
        val argsText = params.args.orEmpty().entries.joinToString(";") { (key, value) -> "$key: $value" }
        // For example, resource "r" with header A=1, arg b=2 and body "{}" gives "r [headers=A: 1]
        // [params=b: 2] [body: {}]".
        return "$resourceName [headers=$headersText] [params=$argsText] [body: ${params.data.orEmpty()}]"
    }

    // --- requests ---------------------------------------------------------------------------

    private fun params(data: String, args: Map<String, String>?, requestHeaders: Map<String, String>?) =
        RequestCallParams().setData(data).setArgs(args).setHeaders(requestHeaders)

    /**
     * With analytics the request goes through doRequest, otherwise it goes straight to requestAPI;
     * either way the JSON text is then parsed into clazz.
     */
    private suspend fun <T : BaseStatus> execute(
        resourceName: String,
        params: RequestCallParams,
        clazz: Class<T>,
        useAnalytics: Boolean
    ): T {
        val json = if (useAnalytics) doRequest(resourceName, params)
        else hyperHive.requestAPI.request(resourceName, params).awaitResponse()
        // Gson gives null for an empty answer text. In that case an instance from clazz's
        // no-argument constructor is used, so every status class passed here needs such a
        // constructor.
        val status = gson.fromJson(json, clazz) ?: clazz.getDeclaredConstructor().newInstance()
        // The unparsed answer text is kept on the status.
        status.raw = json
        return status
    }

    /** A request with the user's tokens; on HTTP 401 the SSO token is refreshed and the request sent once more. */
    private suspend fun <T : BaseStatus> executeWithUser(
        resourceName: String,
        data: String,
        args: Map<String, String>?,
        baseHeaders: Map<String, String>,
        clazz: Class<T>,
        useAnalytics: Boolean
    ): T {
        // Headers are rebuilt for each attempt, so the retry reads authPreference again after the
        // refresh.
        val status = execute(resourceName, params(data, args, userHeaders(baseHeaders)), clazz, useAnalytics)
        // Only a 401 leads to a refresh; any other HTTP status, or none at all, is returned at
        // once.
        if (status.httpStatus?.status != HTTP_UNAUTHORIZED) return status
        // If the refresh does not succeed, the first 401 answer is returned. There is only one
        // retry, so a second 401 is returned as well.
        if (evrazTokenRefresher.refreshAccessToken() !is SResult.Success) return status
        return execute(resourceName, params(data, args, userHeaders(baseHeaders)), clazz, useAnalytics)
    }

    /**
     * Base headers go in first, then Authorization from the FMP token, Web-Authorization from the
     * access token and Id-key from the session id. Empty tokens and a null session id are left
     * out. An added key replaces a base header of the same name.
     */
    private fun userHeaders(baseHeaders: Map<String, String>): Map<String, String> = buildMap {
        putAll(baseHeaders)
        authPreference.fmpToken.takeIf { it.isNotEmpty() }?.let { put("Authorization", createBearerToken(it)) }
        authPreference.accessToken.takeIf { it.isNotEmpty() }?.let { put("Web-Authorization", createBearerToken(it)) }
        sessionInfo.currentSessionId?.let { put("Id-key", it.toString()) }
    }

    /**
     * The catcher is called only when the answer carries an HTTP status.
     */
    private fun ObjectRawStatus<*>.onHttp(catcher: (ObjectRawStatus<*>) -> Unit) {
        if (httpStatus?.status != null) catcher(this)
    }

    /**
     * CancellationException is rethrown so that coroutine cancellation still propagates. Other
     * exceptions become failures with code 0, the exception attached, and its message, or else its
     * cause's message.
     */
    private suspend fun <R> catching(block: suspend () -> SResult<R>): SResult<R> = try {
        block()
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        errorResult(e.message ?: e.cause?.message.orEmpty(), 0, e)
    }

    // --- answers ------------------------------------------------------------------------------

    /** For statuses whose result holds the answer itself. */
    private fun <S> getStatusRawData(
        status: ObjectRawStatus<out S?>,
        resourceName: String,
        ignoreStatus: Boolean,
        httpCode: Ref.ObjectRef<String>
    ): SResult<S> {
        // With ignoreStatus set, the null-status and bad-status checks are skipped and only the
        // result is looked at.
        if (!ignoreStatus) {
            if (status.status == null) {
                loggE(GetStatusRawDataStatusNull(resourceName))
                // Failures here carry the HTTP code read from httpCode, or -1.
                return errorResult("status result is null", code(httpCode))
            }
            if (!status.isNotBad()) {
                val description = firstErrorDescription(status)
                loggE(GetStatusRawDataStatusBad(description, resourceName))
                return errorResult(description, code(httpCode))
            }
        }
        val raw = status.result?.raw
        if (raw == null) {
            loggE(GetStatusRawDataResultNull(resourceName))
            // A missing result gives Empty rather than a failure.
            return SResult.Empty
        }
        return SResult.Success(raw)
    }

    /** For statuses whose result is a [BaseFmpRawModel] around the answer. */
    private fun <S> getStatusWithData(
        status: ObjectRawStatus<out BaseFmpRawModel<out S?>?>,
        resourceName: String,
        ignoreErrorMessage: Boolean,
        httpCode: Ref.ObjectRef<String>
    ): SResult<S> {
        // The checks run in this order: no status is a failure, a bad status is a failure, no
        // wrapped model is Empty, a wrapped model whose own verdict is not success is returned
        // (unless ignoreErrorMessage), and no data is Empty.
        val raw = status.result?.raw
        if (status.status == null) {
            loggE(GetStatusWithDataStatusResultNull(resourceName))
            return errorResult("status result is null", code(httpCode))
        }
        if (!status.isNotBad()) {
            // The wrapped model's errorMessage and errorDescription win over the status errors. If
            // the message is empty the description is used, e.g. message "" and description "x"
            // give "x". The code is the model's statusCode, then the HTTP code, then -1.
            val errorMessage = raw?.errorMessage ?: firstErrorDescription(status)
            val errorDescription = raw?.errorDescription ?: status.errors?.firstOrNull()?.descriptions?.joinToString().orEmpty()
            loggE(GetStatusWithDataStatusBad(errorMessage, errorDescription, resourceName))
            return errorResult(errorMessage.ifEmpty { errorDescription }, raw?.statusCode ?: code(httpCode))
        }
        if (raw == null) {
            loggE(GetStatusWithDataRawResultNull(resourceName))
            return SResult.Empty
        }
        // Unless ignored, the model's messages are logged, and a non-success from asResult is
        // returned cast to this result type before any data is read.
        if (!ignoreErrorMessage) {
            raw.errorMessage?.let { loggE(GetStatusWithDataErrorMessage(it, resourceName)) }
            raw.errorDescription?.let { loggE(GetStatusWithDataErrorDescription(it, resourceName)) }
            val result = raw.asResult()
            if (result !is SResult.Success) return result.castFailed()
        }
        val data = raw.data
        // A good answer whose model has no data gives Empty.
        if (data == null) {
            loggE(GetStatusWithDataRawDataNull(resourceName))
            return SResult.Empty
        }
        return SResult.Success(data)
    }

    /**
     * For example, "401" gives 401, while a missing value or "abc" gives -1.
     */
    private fun code(httpCode: Ref.ObjectRef<String>): Int = httpCode.element?.toIntOrNull() ?: -1

    /**
     * The first error's single description is used if present, otherwise its description list
     * joined with ", ". With no errors the result is an empty string.
     */
    private fun firstErrorDescription(status: BaseStatus): String =
        status.errors?.firstOrNull()?.let { it.description ?: it.descriptions?.joinToString() }.orEmpty()

    // --- bodies -------------------------------------------------------------------------------

    private fun toJson(data: Any?, sortJson: Boolean): String {
        // A null body becomes an empty string and a String is sent unchanged, so sortJson affects
        // only data that Gson serialises here.
        val json = when (data) {
            null -> return ""
            is String -> return data
            else -> gson.toJsonTree(data)
        }
        return gson.toJson(if (sortJson) json.sorted() else json)
    }

    /**
     * Sorts object keys at every depth. Arrays keep their order, but objects inside them are
     * sorted, e.g. {"b":1,"a":{"d":2,"c":3}} becomes {"a":{"c":3,"d":2},"b":1}.
     */
    private fun JsonElement.sorted(): JsonElement = when {
        isJsonObject -> JsonObject().also { sorted ->
            asJsonObject.entrySet().sortedBy { it.key }.forEach { (key, value) -> sorted.add(key, value.sorted()) }
        }
        isJsonArray -> com.google.gson.JsonArray().also { array -> asJsonArray.forEach { array.add(it.sorted()) } }
        else -> this
    }

    /** An object or map becomes "key=value&..." with both sides URL-encoded; a string is sent as it is. */
    private fun toUrlencoded(data: Any?): String {
        if (data == null) return ""
        if (data is String) return data
        val tree = gson.toJsonTree(data)
        // Data that is not an object, such as a list, is sent as its JSON text and is not
        // form-encoded.
        if (!tree.isJsonObject) return tree.toString()
        return tree.asJsonObject.entrySet().joinToString("&") { (key, value) ->
            val text = if (value.isJsonPrimitive) value.asString else value.toString()
            URLEncoder.encode(key, Charsets.UTF_8.name()) + "=" + URLEncoder.encode(text, Charsets.UTF_8.name())
        }
    }

    /** Answer of a directory listing: the names of the files. */
    private class FileListStatus : ObjectRawStatus<List<String>>()

    private companion object {
        const val HTTP_UNAUTHORIZED = 401
    }
}
