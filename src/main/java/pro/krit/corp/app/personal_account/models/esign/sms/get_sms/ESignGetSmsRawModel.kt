/*
 * Gson-parsed reply to an SMS signing request, turned into the non-null UI result that the screen
 * reads.
 */
package pro.krit.corp.app.personal_account.models.esign.sms.get_sms

import com.google.gson.annotations.SerializedName

data class ESignGetSmsRawModel (
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("error")
    val error: String? = null,
    @SerializedName("merchantKey")
    val merchantKey: String? = null,
    @SerializedName("onlyGosuslugi")
    val onlyGosuslugi: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
) {
    /**
     * Null strings become empty and a missing onlyGosuslugi becomes false, but merchantKey stays
     * nullable; action is not passed, so it keeps its default 1.
     */
    fun convertToESignGetSmsResultUI() = ESignGetSmsResultUI(
        status = status.orEmpty(),
        error = error.orEmpty(),
        merchantKey = merchantKey,
        onlyGosuslugi = onlyGosuslugi ?: false,
        message = message.orEmpty()
    )
}
