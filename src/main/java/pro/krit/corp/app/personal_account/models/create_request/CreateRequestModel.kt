/*
 * Gson fills these nullable fields from the JSON keys MainProcessID, DocName, Status and
 * MainDocStatusName; a field stays null when its key is absent.
 */
package pro.krit.corp.app.personal_account.models.create_request

import com.google.gson.annotations.SerializedName

data class CreateRequestModel(
    @SerializedName("MainProcessID")
    val mainProcessID: String? = null,
    @SerializedName("DocName")
    val docName: String? = null,
    @SerializedName("Status")
    val status: String? = null,
    @SerializedName("MainDocStatusName")
    val mainDocStatusName: String? = null
)
