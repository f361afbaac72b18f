/*
 * Turns a Gson-parsed name and phone pair into a hotline contact, replacing each missing field
 * with an empty string so a contact is always produced.
 */
package pro.krit.corp.models.remote.resource.it_support

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.ui.HotlineContactUi

data class AntivirusPhoneModel(
  @SerializedName("Name")
  val name: String?,
  @SerializedName("Phone")
  val phone: String?
): IConvertableTo<HotlineContactUi> {
  override fun convertTo(): HotlineContactUi =
    HotlineContactUi(this.name.orEmpty(), this.phone.orEmpty())
}
