/*
 * Holds the user's settings as Gson reads or writes them in JSON, with @SerializedName binding
 * each property to its capitalised key.
 */
package pro.krit.corp.models.remote.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves that setting null rather than
 * false or an empty string.
 */
data class RemoteUserSettings(
    @SerializedName(value = "AutoLocation")
    val autoLocation: Boolean?,
    @SerializedName(value = "EmailNotification")
    val emailNotification: Boolean?,
    @SerializedName(value = "GeoLocation")
    val geoLocation: Boolean?,
    @SerializedName(value = "PlacementCode")
    val placementCode: String?,
    @SerializedName(value = "PushNotification")
    val pushNotification: Boolean?,
    @SerializedName(value = "SendMobileLog")
    val sendMobileLog: Boolean?,
)
