package pro.krit.corp.models.remote.electronic_cards

import com.google.gson.annotations.SerializedName

/**
 * Сырые данные для редактирования электронной визитки
 */
data class SendEditMyElectronicCardParams(
    @SerializedName("Id")
    val id: String?,
    @SerializedName("FullName")
    val fullName: String?,
    @SerializedName("Position")
    val position: String?,
    @SerializedName("PhoneNumbers")
    val phones: List<String>?,
    @SerializedName("Emails")
    val emails: List<String>?,
    @SerializedName("Comment")
    val comment: String?
)
