/*
 * Converts Retrofit responses into SResult values: a successful response with a usable body
 * becomes Success, and anything else becomes an error result built by the errorResult extension.
 * The raw ResponseBody variant also filters out short bodies, and the FMP variant lets the wrapped
 * model unwrap its own payload.
 */
package pro.krit.corp.providers.network

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import okhttp3.ResponseBody
import pro.krit.core.common.constants.GlobalConsts
import pro.krit.core.data.errors.SException
import pro.krit.corp.models.remote.BaseFmpRawModel
import retrofit2.Response

fun <T: ResponseBody> Response<T>.asResult(contentLengthThreshold: Long = 1024): SResult<T> {
    val errorString: String? = this.errorBody()?.string()
    val errorResult: SResult<T> = this.errorResult(errorString ?: "", exception = SException.WebCallError)
    val bodyResult: T? = if(this.isSuccessful) this.body() else null

    val result = bodyResult?.let { bodyValue ->
        val shouldBeSkipped = bodyValue.contentType() == GlobalConsts.MEDIA_TYPE_PDF
        // With the default threshold of 1024, a non-PDF body of 500 bytes with a known length
        // yields null and so the error result; a length of -1 (unknown) passes, and a PDF passes
        // regardless of size.
        val isLongEnoughOrUnknown = bodyValue.contentLength() >= contentLengthThreshold || bodyValue.contentLength() == -1L
        if(shouldBeSkipped || isLongEnoughOrUnknown) bodyValue else null
    }

    return if(result != null) SResult.Success(result) else errorResult
}

fun <T> Response<T>.asResult(): SResult<T> {
    return if(this.isSuccessful){
        this.body()?.let { bodyValue ->
            SResult.Success(bodyValue)
        } ?: this.errorResult()
    }
    else{
        this.errorResult(this.message(), code = this.code())
    }
}

fun <T, R: BaseFmpRawModel<T>> Response<R>.asFmpResult(): SResult<T> {
    return if(this.isSuccessful){
        // A success with a null body gets errorResult with default arguments, while a failed call
        // carries the HTTP message and code.
        this.body()?.asResult() ?: this.errorResult()
    }
    else{
        this.errorResult(this.message(), code = this.code())
    }
}
