/*
 * Wraps the user object found under the UserInfo JSON key.
 */
package pro.krit.corp.models.remote.responds

import com.google.gson.annotations.SerializedName

data class RegisterRespond(
    @SerializedName("UserInfo") val userInfo: UserInfo
)
