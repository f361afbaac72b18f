/*
 * Holds the integer Gson reads from the "value" key of an idea-creation response.
 */
package pro.krit.corp.models.remote.resource.idea

import com.google.gson.annotations.SerializedName

data class CreateIdeaDataResultModel(
        @SerializedName("value")
        val value: Int
)
