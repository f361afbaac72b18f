/*
 * Result payload of an appeals list response: nullable appeal entries, a cache-use flag and
 * untyped errors.
 */
package pro.krit.corp.models.remote.resource.services.appeals

import com.google.gson.annotations.SerializedName

class AppealsListDataResultModel (
        @SerializedName("Cases")
        val cases: List<AppealModel?>?,
        @SerializedName("CacheUsing")
        val usingCache: Boolean?,
        @SerializedName("Errors")
        val errors: Any?
)
