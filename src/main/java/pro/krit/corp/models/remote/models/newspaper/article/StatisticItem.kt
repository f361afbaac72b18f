/*
 * Gson model for one statistic; the JSON "Value" key is stored in number as a string.
 */
package pro.krit.corp.models.remote.models.newspaper.article

import com.google.gson.annotations.SerializedName

data class StatisticItem(
    @SerializedName("Color")
    val color: String?,
    @SerializedName("Value")
    val number: String?,
    @SerializedName("Title")
    val title: String?
)
