/*
 * Maps a Gson-parsed collective contract entry, read from the "Id" and "Name" JSON keys, into its
 * UI item form.
 */
package pro.krit.corp.models.remote.resource.services

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo

import pro.krit.corp.models.ui.service.collective_contracts.CollectiveContractItemUi

data class CollectiveContractModel(
  @SerializedName("Id")
  val fileId: String?,
  @SerializedName("Name")
  val fileName: String?
): IConvertableTo<CollectiveContractItemUi> {
  /**
   * A missing id or name becomes an empty string, so the UI item never holds null.
   */
  override fun convertTo(): CollectiveContractItemUi = CollectiveContractItemUi(
     fileId = fileId.orEmpty(),
     fileName = fileName.orEmpty()
  )
}
