/*
 * Gson model for one table row, holding its "Cells" list.
 */
package pro.krit.corp.models.remote.models.newspaper.article

import com.google.gson.annotations.SerializedName

data class Cells(
    @SerializedName("Cells")
    val cells: List<ContentCell>?
)
