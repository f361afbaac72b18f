package pro.krit.corp.providers.fmp

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import com.syrovia.plugin.models.BaseStatus

/**
 * True when the HyperHive call finished with status "ok" and reported no errors.
 */
fun BaseStatus.isNotBad(): Boolean = isOk && errors.isNullOrEmpty()

/**
 * [data] as a success when the call is not bad, otherwise a failure carrying the first error's
 * description and the HTTP status (or the error code, or -1).
 */
fun <T> BaseStatus.toResult(data: T): SResult<T> {
    if (isNotBad()) return SResult.Success(data)
    val error = errors?.firstOrNull()
    return errorResult(
        message = error?.description ?: error?.descriptions?.joinToString() ?: "status is ${status}",
        code = httpStatus?.status ?: error?.code ?: -1
    )
}
