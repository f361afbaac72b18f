/*
 * Device details nested in support and suggestion request bodies.
 */
package pro.krit.corp.models.remote.request.support

import com.google.gson.annotations.SerializedName

data class Device(
    val ip: String,
    val mobileAppVersion: String,
    val model: String,
    @SerializedName("OSVersion")
    val OSVersion: String
) {
    // Not part of equals/hashCode/toString/copy
    val mobileAppSettings: MobileAppSettings = MobileAppSettings()
}
