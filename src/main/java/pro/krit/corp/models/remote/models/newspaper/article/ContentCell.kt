/*
 * Gson model for one table cell with nullable text.
 */
package pro.krit.corp.models.remote.models.newspaper.article

import com.google.gson.annotations.SerializedName

data class ContentCell(
    @SerializedName("Text")
    val text: String?
)
