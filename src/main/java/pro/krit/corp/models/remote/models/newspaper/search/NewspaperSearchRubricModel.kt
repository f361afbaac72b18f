/*
 * Gson model of an article rubric, and only its name reaches the search UI.
 */
package pro.krit.corp.models.remote.models.newspaper.search

import com.google.gson.annotations.SerializedName

data class NewspaperSearchRubricModel(
    @SerializedName("Id")
    val id: String?,
    @SerializedName("Name")
    val name: String?
)
