/*
 * Gson reads a card's UserBusinessCardId and Link values into these nullable fields.
 */
package pro.krit.corp.models.remote.resource.electronic_cards

import com.google.gson.annotations.SerializedName

data class ElectronicCardAvatarResultModel(
    @SerializedName("UserBusinessCardId")
    val electronicCardId: String?,
    @SerializedName("Link")
    val url: String?,
)
