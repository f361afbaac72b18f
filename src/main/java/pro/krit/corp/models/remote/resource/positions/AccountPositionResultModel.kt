/*
 * Gson wrapper for a response's Positions list, which may be null.
 */
package pro.krit.corp.models.remote.resource.positions

import com.google.gson.annotations.SerializedName

data class AccountPositionResultModel(
  @SerializedName("Positions")
  val positions: List<AccountPositionModel>?
)
