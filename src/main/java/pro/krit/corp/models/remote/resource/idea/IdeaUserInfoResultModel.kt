/*
 * Wraps the list of IdeaUserModel entries read from the "value" field.
 */
package pro.krit.corp.models.remote.resource.idea

import com.google.gson.annotations.SerializedName

data class IdeaUserInfoResultModel(
    @SerializedName("value")
    val value: List<IdeaUserModel>?
)
