/*
 * Holds a placement record parsed by Gson and converts it to a PlacementUI with no nullable
 * fields.
 */
package pro.krit.corp.models.remote.resource.placement

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.ui.PlacementUI

data class PlacementModel(
  @SerializedName("Code")
  val code: String?,
  @SerializedName("ID")
  val iD: String?,
  @SerializedName("LanguageCode")
  val languageCode: Int?,
  @SerializedName("Name")
  val name: String?,
  @SerializedName("Selectable")
  val selectable: Boolean?
) : IConvertableTo<PlacementUI> {
  /**
   * Absent strings become empty, an absent LanguageCode becomes 0 and an absent Selectable becomes
   * false.
   */
  override fun convertTo(): PlacementUI = PlacementUI(
    code = code.orEmpty(),
    id = iD.orEmpty(),
    languageCode = languageCode ?: 0,
    name = name.orEmpty(),
    selectable = selectable ?: false
  )
}
