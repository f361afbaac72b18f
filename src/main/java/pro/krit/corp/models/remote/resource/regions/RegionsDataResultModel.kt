/*
 * Holds the region names parsed by Gson from a JSON "regions" array, which may be null.
 */
package pro.krit.corp.models.remote.resource.regions

import com.google.gson.annotations.SerializedName

data class RegionsDataResultModel(
    @SerializedName("regions")
    val regions: List<String>?
)
