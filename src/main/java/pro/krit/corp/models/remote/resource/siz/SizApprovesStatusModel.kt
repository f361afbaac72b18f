/*
 * Top-level approvals reply, whose status object is declared nullable.
 */
package pro.krit.corp.models.remote.resource.siz

import com.google.gson.annotations.SerializedName

data class SizApprovesStatusModel(
  @SerializedName("status") val status: SizApprovesDataModel?
)
