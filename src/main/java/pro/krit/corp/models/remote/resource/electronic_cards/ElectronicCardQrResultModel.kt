/*
 * Gson reads the QR code nested in an electronic card here: its Source, MimeType, width and
 * height, all nullable.
 */
package pro.krit.corp.models.remote.resource.electronic_cards

import com.google.gson.annotations.SerializedName

data class ElectronicCardQrResultModel(
    @SerializedName("Source")
    val source: String?,
    @SerializedName("MimeType")
    val mimeType: String?,
    @SerializedName("Width")
    val width: Double?,
    @SerializedName("Height")
    val height: Double?
)
