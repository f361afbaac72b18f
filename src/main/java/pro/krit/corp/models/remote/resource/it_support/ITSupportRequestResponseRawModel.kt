/*
 * Holds a request response parsed by Gson: payload text, two error fields, a status code and a
 * version string.
 */
package pro.krit.corp.models.remote.resource.it_support

import com.google.gson.annotations.SerializedName

class ITSupportRequestResponseRawModel {
    /**
     * Setters are private, so outside code can only read these fields; Gson fills them by
     * reflection.
     */
    @SerializedName("data")
    var data: String? = null
        private set

    @SerializedName("error_description")
    var errorDescription: String? = null
        private set

    @SerializedName("error")
    var errorMessage: String? = null
        private set

    @SerializedName("StatusCode")
    var statusCode: Int? = null
        private set

    @SerializedName("Version")
    var version: String? = null
        private set
}
