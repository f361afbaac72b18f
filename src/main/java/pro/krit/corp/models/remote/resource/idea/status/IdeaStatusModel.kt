/*
 * Maps a Gson-parsed status record with a numeric id and a name into its UI form.
 */
package pro.krit.corp.models.remote.resource.idea.status

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.ui.idea.IdeaStatusUI

data class IdeaStatusModel(
  @SerializedName("ID")
  val id: Int?,
  @SerializedName("Name")
  val name: String?
): IConvertableTo<IdeaStatusUI> {

  override fun convertTo(): IdeaStatusUI? {
    // A missing id yields null instead of a status, while a missing name becomes an empty string.
    return id?.let { IdeaStatusUI(it, name.orEmpty()) }
  }
}
