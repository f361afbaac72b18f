/*
 * Describes one idea-search hit as Gson reads it: collection, id, numeric distance, and metadata
 * kept as untyped JSON objects.
 */
package pro.krit.corp.models.remote.resource.evraz_gpt

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class EvrazGptIdeaSearchResponse(
    @SerializedName("collection")
    val collection: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("distance")
    val distance: Double,
    @SerializedName("metadata")
    val metadata: List<JsonObject>
)
