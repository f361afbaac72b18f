/*
 * Wraps the list of status records found under the JSON key value.
 */
package pro.krit.corp.models.remote.resource.idea.status

import com.google.gson.annotations.SerializedName

data class IdeaStatusResultModel(
  @SerializedName("value")
  val value: List<IdeaStatusModel>?
)
