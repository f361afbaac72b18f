/*
 * Gson login request body carrying credentials, a device id and a client id.
 */
package pro.krit.corp.models.remote.params

import com.google.gson.annotations.SerializedName

/**
 * Callers must supply username, password and DeviceId; grant_type and ClientId fall back to their
 * defaults.
 */
data class UserLoginParams constructor(
    @SerializedName("username")
    val username: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("grant_type")
    val grant_type: String = "password",
    @SerializedName("DeviceId")
    val DeviceId: String,
    @SerializedName("ClientId")
    val ClientId: String = "<CLIENT_ID>"
)
