/*
 * Holds a push's navigation target, read by Gson from the moduletype and moduledata JSON keys.
 */
package pro.krit.corp.app.gcm

import com.google.gson.annotations.SerializedName

data class PushNavigationData(
    @SerializedName("moduletype")
    val type: String,
    @SerializedName("moduledata")
    val data: String
)
