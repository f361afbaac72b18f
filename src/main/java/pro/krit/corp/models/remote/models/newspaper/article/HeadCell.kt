/*
 * Gson model for a cell's text, read from the "Text" key.
 */
package pro.krit.corp.models.remote.models.newspaper.article

import com.google.gson.annotations.SerializedName

data class HeadCell(
    @SerializedName("Text")
    val text: String?
)
