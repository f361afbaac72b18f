/*
 * Holds one Gson-parsed gallery response: its id, redirect flag, total asset count and asset list,
 * all nullable.
 */
package pro.krit.corp.models.remote.models.newspaper.photos

import com.google.gson.annotations.SerializedName

data class PhotoGalleryAssetsModel(
    @SerializedName("Id") val id: Int?,
    @SerializedName("DisplayRedirect") val displayRedirect: Boolean?,
    @SerializedName("TotalAssetCount") val totalAssetCount: Int?,
    @SerializedName("Assets") val assets: List<PhotoGalleryAssetModel>?
)
