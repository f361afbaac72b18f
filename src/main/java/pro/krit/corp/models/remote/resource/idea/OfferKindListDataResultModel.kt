package pro.krit.corp.models.remote.resource.idea

import com.google.gson.annotations.SerializedName

/**
 * Data class OfferKindListDataResultModel
 */
data class OfferKindListDataResultModel(
  @field:SerializedName("value") val value: List<OfferKindModel>?
)
