/*
 * Gson model of one division entry, carrying an id and a display name.
 */
package pro.krit.corp.models.remote.models.newspaper.search

import com.google.gson.annotations.SerializedName

data class NewspaperSearchDivisionModel(
    @SerializedName("Id")
    val id: String?,
    @SerializedName("Name")
    val name: String?,
)
