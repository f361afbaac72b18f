/*
 * Builds the request body for creating a disability sheet, which Gson serializes using the keys in
 * the annotations rather than the property names.
 */
package pro.krit.corp.models.remote.params.services

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null, so all five keys always appear in the JSON; for example,
 * disabilityNumber is written as "Number".
 */
data class CreateDisabilitySheetParams(
    @SerializedName("Number")
    val disabilityNumber: String,
    @SerializedName("LastName")
    override val lastName: String,
    @SerializedName("FirstName")
    override val firstName: String,
    @SerializedName("MiddleName")
    override val middleName: String,
    @SerializedName("TabNum")
    override val tabNum: String
) : IServiceParams
