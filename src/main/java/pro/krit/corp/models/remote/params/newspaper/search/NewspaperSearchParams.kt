/*
 * Paged newspaper search request; Gson writes its fields under the capitalized keys SearchPhrase,
 * PageNumber and PageSize.
 */
package pro.krit.corp.models.remote.params.newspaper.search

import com.google.gson.annotations.SerializedName

data class NewspaperSearchParams(
    @SerializedName("SearchPhrase")
    val searchPhrase: String,
    @SerializedName("PageNumber")
    val pageNumber: Int,
    @SerializedName("PageSize")
    val pageSize: Int
)
