/*
 * Wraps the approvals list model found under the JSON key data.
 */
package pro.krit.corp.models.remote.resource.siz

import com.google.gson.annotations.SerializedName

data class SizApprovesDataModel(
  @SerializedName("data") val data: SizApprovesListModel
)
