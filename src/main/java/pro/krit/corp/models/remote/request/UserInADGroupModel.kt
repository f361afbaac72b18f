/*
 * Maps the JSON key "isUserInGroup" onto isUserInADGroup, which stays null when the key is absent.
 */
package pro.krit.corp.models.remote.request

import com.google.gson.annotations.SerializedName

data class UserInADGroupModel(
    @SerializedName("isUserInGroup")
    val isUserInADGroup: Boolean?
)
