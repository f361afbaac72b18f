/*
 * Gson-parsed rubric with nullable Id and Name; only Name reaches the catalog data.
 */
package pro.krit.corp.models.remote.models.newspaper.catalog

import com.google.gson.annotations.SerializedName

data class CatalogRubricModel (
  @SerializedName("Id") val id: String?,
  @SerializedName("Name") val name: String?
)
