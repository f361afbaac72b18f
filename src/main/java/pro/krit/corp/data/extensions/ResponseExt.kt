/*
 * Converts Retrofit responses whose body is a BaseFmpRawModel into SResult values, and builds JSON
 * request bodies. Both converters first look at the parsed body. They fall back to the HTTP error
 * body only when there is no parsed body. Server error messages go through mapErrorMessage
 * together with the error description. Each failure case maps to its own SException type, so
 * callers can tell an error reported by the server from a missing payload or an HTTP-level
 * failure.
 */
package pro.krit.corp.data.extensions

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import pro.krit.core.common.extensions.mapErrorMessage
import pro.krit.core.common.extensions.orZero
import pro.krit.core.data.errors.SException
import pro.krit.corp.models.remote.BaseFmpRawModel
import retrofit2.Response
import timber.log.Timber

/**
 * A non-null data field gives Success even if errorMessage is also set. Otherwise a present
 * errorMessage gives ResponseWithCodeException with the body's statusCode; for example,
 * errorMessage="x" with statusCode=null yields code 0. If neither field is set, the result is
 * NullServerDataResponseException. With no parsed body, an error body gives
 * InternalServerException with the HTTP code and message.
 */
@Suppress("unused")
fun <T> Response<out BaseFmpRawModel<T>>.getResult(): SResult<T> {
    Timber.d("------> ${this.javaClass} ${"this.body() = ${this.body()}"}")
    return this.body()?.let { res ->
        Timber.d("------> ${this.javaClass} ${"Response data = ${res.data}"}")
        res.data?.let { data ->
            SResult.Success(data)
        } ?: res.errorMessage?.let {
            this.errorResult(
                errorMsg = it.mapErrorMessage(res.errorDescription.orEmpty()),
                errorCode = res.statusCode.orZero(),
                abstractSException =  SException.ServerErrors.ResponseWithCodeException()
            )
        } ?: this.errorResult(abstractSException = SException.ServerErrors.NullServerDataResponseException())
    } ?: (if (this.errorBody() != null)
        this.errorResult(
            errorCode = this.code(),
            abstractSException = SException.ServerErrors.InternalServerException(this.message())
        )
    else this.errorResult(abstractSException = SException.ServerErrors.NullServerDataResponseException()))
}

/**
 * This converter ignores data and looks only at the statusCode inside the body.
 */
@Suppress("unused")
fun <T> Response<out BaseFmpRawModel<T>>.getBoolResult(): SResult<Boolean> {
    Timber.d("------> ${this.javaClass} ${"this.body() = ${this.body()}"}")
    return this.body()?.let { res ->
        Timber.d("------> ${this.javaClass} ${"Response data = ${res.data}"}")
        when {
            // Success depends only on the body's statusCode, not on the HTTP code. For example,
            // statusCode 201 with no errorMessage yields NullServerDataResponseException.
            res.statusCode == 200 -> SResult.Success(true)
            else -> res.errorMessage?.let {
                this.errorResult(
                    errorMsg = it.mapErrorMessage(res.errorDescription.orEmpty()),
                    errorCode = res.statusCode.orZero(),
                    abstractSException =  SException.ServerErrors.ResponseWithCodeException()
                )
            } ?: this.errorResult(abstractSException = SException.ServerErrors.NullServerDataResponseException())
        }
    } ?: if (this.errorBody() != null)
        this.errorResult(
            errorCode = this.code(),
            abstractSException = SException.ServerErrors.InternalServerException(this.message())
        )
    else this.errorResult(abstractSException = SException.ServerErrors.NullServerDataResponseException())
}

/**
 * Sends the string without checking it; OkHttp encodes it as UTF-8 under the application/json
 * media type.
 */
@Suppress("unused")
fun String.toJsonBody(): RequestBody = this.toRequestBody("application/json".toMediaType())
