/*
 * Describes a Gson-serialized request body, mapping each Kotlin property to the wire key given in
 * its SerializedName.
 */
package pro.krit.corp.app.personal_account.models.esign.create_esign

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so an instance built with no arguments serializes with EventType
 * RequestCreate, the fixed FIMID shown and empty strings elsewhere; a field set explicitly to null
 * is left out by Gson's default settings.
 */
data class ESignCreateRequestParams(
    @SerializedName(value = "EventType")
    val eventType: String? = "RequestCreate",
    @SerializedName(value = "FIMID")
    val fimid: String? = "11111111-1111-1111-1111-111111111111",
    @SerializedName(value = "CSK")
    val csk: String? = "",
    @SerializedName(value = "lastname")
    val lastName: String? = "",
    @SerializedName(value = "firstname")
    val firstName: String? = "",
    @SerializedName(value = "middlename")
    val middleName: String? = "",
    @SerializedName(value = "phone")
    val phone: String? = "",
    @SerializedName(value = "passport_number")
    val passportNumber: String? = "",
    @SerializedName(value = "passport_series")
    val passportSeries: String? = "",
    @SerializedName(value = "passport_issued")
    val passportIssued: String? = "",
    @SerializedName(value = "snils")
    val snils: String? = "",
    @SerializedName(value = "birthdate")
    val birthdate: String? = ""
)
