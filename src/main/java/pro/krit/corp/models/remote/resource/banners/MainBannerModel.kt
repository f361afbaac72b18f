/*
 * Gson-mapped banner that takes every BannerModel property straight from JSON keys, including
 * title and priority.
 */
package pro.krit.corp.models.remote.resource.banners

import com.google.gson.annotations.SerializedName

/**
 * The deprecation message points callers to NewsBannerModel; note that data is read from the JSON
 * key URL.
 */
@Deprecated("Теперь приходит NewsBannerModel")
data class MainBannerModel(
    @SerializedName("ImageLink")
    override val imageLink: String?,
    @SerializedName("Type")
    override val type: String?,
    @SerializedName("URL")
    override val data: String?,
    @SerializedName("BannerTitle")
    override val title: String?,
    @SerializedName("Priority")
    override val priority: Int?,
) : BannerModel()
