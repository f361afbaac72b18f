/*
 * Gson model for the approvals text, converted into local list data.
 */
package pro.krit.corp.models.remote.resource.siz

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.local.siz.SizApprovesListData

data class SizApprovesListModel(
  @SerializedName("Text") val text: String?
): IConvertableTo<SizApprovesListData> {
  /**
   * This never returns null, because a missing Text becomes an empty response text.
   */
  override fun convertTo(): SizApprovesListData {
    return SizApprovesListData(
      responseText = text.orEmpty(),
    )
  }

}
