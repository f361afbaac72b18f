/*
 * Wraps the places list, the cache flag and untyped errors read from the places response.
 */
package pro.krit.corp.models.remote.resource.services.places

import com.google.gson.annotations.SerializedName

data class PlacesListDataResultModel(
        @SerializedName("PlaceIssues")
        val places: List<PlaceModel>?,
        @SerializedName("CacheUsing")
        val usingCache: Boolean?,
        @SerializedName("Errors")
        val errors:Any?
)
