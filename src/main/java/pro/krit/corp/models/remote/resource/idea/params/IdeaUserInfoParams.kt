/*
 * Gson body that puts mimId under the JSON key UID.
 */
package pro.krit.corp.models.remote.resource.idea.params

import com.google.gson.annotations.SerializedName

data class IdeaUserInfoParams(
        @SerializedName("UID")
        val mimId: String
)
