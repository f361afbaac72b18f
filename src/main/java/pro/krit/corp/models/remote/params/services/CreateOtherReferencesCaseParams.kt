/*
 * Request body serialized by Gson, where each property is written under the capitalized JSON key
 * given by its SerializedName annotation.
 */
package pro.krit.corp.models.remote.params.services

import com.google.gson.annotations.SerializedName

/**
 * Reception, phone and forced values are exposed through the three implemented interfaces so
 * shared code can read them. Only the reception fields may be null. Forced defaults to false when
 * the caller leaves it out.
 */
data class CreateOtherReferencesCaseParams(
    @SerializedName("ReceptionId")
    override val receptionId: String?,

    @SerializedName("ReceptionName")
    override val receptionName: String?,

    @SerializedName("Number")
    val number: String,

    @SerializedName("Phone")
    override val phone: String,

    @SerializedName("Comment")
    val comment: String,

    @SerializedName("LastName")
    override val lastName: String,

    @SerializedName("FirstName")
    override val firstName: String,

    @SerializedName("MiddleName")
    override val middleName: String,

    @SerializedName("TabNum")
    override val tabNum: String,

    @SerializedName("Forced")
    override val forced: Boolean = false
) : IReceptionParams, IPhoneParams, IForcedParams
