/*
 * Holds the common envelope of a JSON server reply, filled by Gson through the serialized names: a
 * status, an error list and HTTP details, with raw kept beside them for the reply text. isOK and
 * getError reduce that envelope to one flag and one message.
 */
package ru.zallanix.fmp.model.json

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class Response {

    /**
     * Request status
     */
    @Expose
    @SerializedName("status")
    var status: Status? = null

    /**
     * List of server-side errors
     */
    @Expose
    @SerializedName("errors")
    var errors: List<Error>? = null

    /**
     * HTTP-request-response
     */
    @Expose
    @SerializedName("http")
    var http: Http? = null

    var raw: String = ""

    fun isOK(): Boolean = status == Status.OK

    /**
     * Takes only the first entry of the first error's descriptions list and ignores description.
     * For errors [{descriptions: ["a", "b"]}] it gives "a", and an absent list or entry gives an
     * empty string.
     */
    fun getError(): String = this.errors?.firstOrNull()?.descriptions?.firstOrNull() ?: ""

    override fun toString(): String {
        return this.raw ?: ""
    }

    class Error {

        @SerializedName("code")
        var code: Int? = null

        @SerializedName("description")
        var description: String? = null

        @SerializedName("descriptions")
        var descriptions: List<String>? = null

        @SerializedName("source")
        var source: String? = null
    }

    enum class Status {

        @SerializedName("ok")
        OK,

        @SerializedName("cancel")
        CANCEL,

        @SerializedName("error")
        ERROR
    }

    class Http {

        @SerializedName("bytesDownloaded")
        var bytesDownloaded: Int? = null

        @SerializedName("headers")
        var headers: Map<String, String>? = null

        @SerializedName("status")
        var status: Int? = null

        @SerializedName("bytesUploaded")
        var bytesUploaded: Int? = null
    }
}
