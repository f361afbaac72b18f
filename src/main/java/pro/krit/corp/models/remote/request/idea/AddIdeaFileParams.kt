/*
 * File attachment parameters, which Gson writes under capitalized keys such as OfferID and
 * FileContent.
 */
package pro.krit.corp.models.remote.request.idea

import com.google.gson.annotations.SerializedName

/**
 * Only userId is nullable; the other four fields must be supplied.
 */
data class AddIdeaFileParams(
    @SerializedName("OfferID")
    val offerId: Int,
    @SerializedName("FileName")
    val fileName: String, // Имя файла
    @SerializedName("UserID")
    val userId: Int?,
    @SerializedName("FileContentType")
    val contentType: String, // Тип файла
    @SerializedName("FileContent")
    val fileContent: String, // Содержимое файла
)
