/*
 * Wraps a possibly null list of FabricIdeaModel parsed from the "value" key.
 */
package pro.krit.corp.models.remote.resource.idea

import com.google.gson.annotations.SerializedName

data class FabricIdeaListDataResultModel(
        @SerializedName("value")
        val value: List<FabricIdeaModel>?
)
