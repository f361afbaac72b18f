/*
 * Wraps the purposes list, the cache flag and untyped errors read from the purposes response.
 */
package pro.krit.corp.models.remote.resource.services.purpose

import com.google.gson.annotations.SerializedName

data class PurposesListDataResultModel(
        @SerializedName("Purposes")
        val purposes: List<PurposeModel>?,
        @SerializedName("CacheUsing")
        val usingCache: Boolean?,
        @SerializedName("Errors")
        val errors:Any?
)
