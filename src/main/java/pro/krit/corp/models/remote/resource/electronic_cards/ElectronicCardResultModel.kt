/*
 * Gson fills this model with an electronic card's fields from the server, and convertTo builds an
 * ElectronicCardItemUI from a few of them. Lists, the comment, the nested QR code and the photo
 * flag are parsed but not used by that conversion.
 */
package pro.krit.corp.models.remote.resource.electronic_cards

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.ui.electronic_cards.ElectronicCardItemUI

data class ElectronicCardResultModel(
    @SerializedName("Id")           val id: String?,
    @SerializedName("PublicId")     val publicId: String?,
    @SerializedName("Link")         val link: String?,
    @SerializedName("FullName")     val fullName: String?,
    @SerializedName("Position")     val position: String?,
    @SerializedName("Emails")       val emails: List<String>?,
    @SerializedName("PhoneNumbers") val phones: List<String>?,
    @SerializedName("Comment")      val comment: String?,
    @SerializedName("QRCode")       val qrCode: ElectronicCardQrResultModel?,
    @SerializedName("UseDefaultPhoto") val defaultPhoto: Boolean?
): IConvertableTo<ElectronicCardItemUI> {
    /**
     * Unlike CommentModel, this never returns null. Only id, full name and position are passed to
     * the UI item; id stays nullable, while a missing name or position becomes an empty string.
     */
    override fun convertTo(): ElectronicCardItemUI {
        return ElectronicCardItemUI(
            id              = id,
            fullName        = fullName   ?: "",
            jobTitle        = position   ?: "",
        )
    }
}
