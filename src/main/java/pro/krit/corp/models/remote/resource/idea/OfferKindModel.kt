package pro.krit.corp.models.remote.resource.idea

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.core.common.extensions.orFalse
import pro.krit.core.common.extensions.orZero
import pro.krit.corp.models.ui.idea.OfferKindUI

/**
 * Data class OfferKindModel
 */
data class OfferKindModel(
  @field:SerializedName("Active") val active: Boolean?,
  @field:SerializedName("Code") val code: Any?,
  @field:SerializedName("ID") val iD: Int?,
  @field:SerializedName("ListOrder") val listOrder: Int?,
  @field:SerializedName("Name") val name: String?
): IConvertableTo<OfferKindUI> {

  /**
   * Method to convert one type to another.
   */
  override fun convertTo(): OfferKindUI =
    OfferKindUI(
      active = active.orFalse(),
      id = iD.orZero(),
      listOrder = listOrder.orZero(),
      name = name.orEmpty()
    )
}
