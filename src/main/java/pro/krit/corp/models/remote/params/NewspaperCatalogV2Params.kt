/*
 * Request parameters for a newspaper catalog query, serialized by Gson under the annotated names;
 * every field is nullable and defaults to null, so a caller sets only what it needs.
 */
package pro.krit.corp.models.remote.params

import com.google.gson.annotations.SerializedName

/**
 * JSON keys mix casing, with count in lowercase and the rest capitalized, so each SerializedName
 * must match the server's key exactly.
 */
data class NewspaperCatalogV2Params constructor(
    @SerializedName("count") val count: Int? = null,
    @SerializedName("FinishDate") val finishDate: String? = null,
    @SerializedName("LastIds") val lastIds: List<NewspaperCatalogV2IdParams>? = null,
    @SerializedName("LastTypeId") val lastTypeId: String? = null,
    @SerializedName("Divisions") val divisions: List<String>? = null,
    @SerializedName("Rubrics") val rubrics: List<String>? = null,
    @SerializedName("Organizations") val organizations: List<String>? = null,
    @SerializedName("ContentTypes") val contentTypes: List<String>? = null,
    @SerializedName("StartDate") val startDate: String? = null,
    @SerializedName("Tags") val tags: List<String>? = null
)
