/*
 * Search request body whose query Gson writes under the search_query key.
 */
package pro.krit.corp.models.remote.request.gpt

import com.google.gson.annotations.SerializedName

data class SendIdeaSearchRequestData(
    @SerializedName("search_query")
    val query: String,
    @SerializedName("collections")
    val collections: List<String>,
)
