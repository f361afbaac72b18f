/*
 * Holds the common envelope of server replies and turns it into an SResult. Subclasses override
 * the open properties to read other JSON names, and asResult sees those overrides.
 */
package pro.krit.corp.models.remote

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult

/**
 * Базовая модель ответа
 */
open class BaseFmpRawModel<T> {

    @SerializedName("StatusCode")
    open val statusCode: Int? = null

    @SerializedName("status")
    open val statusText: String? = null

    @SerializedName("Version")
    open val version: String? = null

    @SerializedName("error")
    open val errorMessage: String? = null

    @SerializedName("error_description")
    open val errorDescription: String? = null

    @SerializedName("Data")
    open val data: T? = null

    /**
     * Получение результата
     */
    open fun asResult(): SResult<T> {
        val isStatusOk = statusText?.equals("ok", true) == true
        val isStatusCodeOk = statusCode?.let { it == 200 } ?: let { false }
        // Either check alone is enough: status "OK" with code 500 still succeeds.
        return if (!isStatusOk && !isStatusCodeOk) {
            // With code 500, no error and error_description "x", this gives errorResult("x", 500);
            // a missing code becomes -1.
            val errorMessage = this.errorMessage ?: this.errorDescription ?: ""
            this.errorResult(errorMessage, statusCode ?: -1)
        } else {
            // A successful reply with null data goes to emptyResult instead of Success.
            data?.let {
                SResult.Success(it)
            } ?: this.emptyResult()
        }
    }

    override fun toString(): String {
        return "BaseFmpRawModel(statusCode=$statusCode, statusText=$statusText, version=$version, errorMessage=$errorMessage, errorDescription=$errorDescription, data=$data)"
    }

}
