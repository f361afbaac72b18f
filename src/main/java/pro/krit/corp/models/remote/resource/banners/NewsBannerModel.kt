/*
 * Banner whose type and data getters read a nested Link object on each access, so both return null
 * when Link is absent.
 */
package pro.krit.corp.models.remote.resource.banners

import com.google.gson.annotations.SerializedName

data class NewsBannerModel(
    @SerializedName("ImageUrl")
    override val imageLink: String?,
    @SerializedName("Link")
    val link: LinkModel?
) : BannerModel() {
    override val type: String?
        get() = link?.type
    override val data: String?
        get() = link?.value

    /**
     * Plain class that maps the JSON Type and Value keys.
     */
    class LinkModel(
        @SerializedName("Type")
        val type: String?,
        @SerializedName("Value")
        val value: String?
    )
}
