/*
 * Search request for SED documents whose fields have no defaults, so callers must supply fimid,
 * fimidType, start, draw and search text.
 */
package pro.krit.corp.models.remote.request.sed_search

import com.google.gson.annotations.SerializedName

data class OrdSearchSedDocumentsParams(
    @SerializedName("fimid")
    val fimid: String,
    @SerializedName("fimidType")
    val fimidType: String,
    @SerializedName("start")
    val start: Int,
    @SerializedName("draw")
    val draw: Int,
    @SerializedName("search")
    val search: String,
)
