/*
 * Carries a user name and six on/off flags, which Gson writes under the JSON keys given in each
 * annotation.
 */
package pro.krit.corp.models.remote.params.registration

import com.google.gson.annotations.SerializedName

/**
 * Only login must be passed; every flag defaults to true except EmailNotification and ConfirmEULA,
 * which default to false.
 */
data class CreateProfileParams(
    @SerializedName("UserName")
    val login: String,
    @SerializedName("AllowSignIn")
    val allowSignIn: Boolean = true,
    @SerializedName("GeoLocation")
    val geoLocation: Boolean = true,
    @SerializedName("PushNotification")
    val pushNotification: Boolean = true,
    @SerializedName("EmailNotification")
    val emailNotification: Boolean = false,
    @SerializedName("AutoLocation")
    val autoLocation: Boolean = true,
    @SerializedName("ConfirmEULA")
    val confirmEULA: Boolean = false
)
