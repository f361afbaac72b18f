/*
 * Request body for a workplace case, serialized by Gson under the capitalized keys in each
 * SerializedName annotation. Only number must be non-null, and the other strings may be null.
 */
package pro.krit.corp.models.remote.params.services

import com.google.gson.annotations.SerializedName

/**
 * When not passed, forced is false. Each value overrides a member of one of the four implemented
 * parameter interfaces.
 */
data class WorkplaceCaseParams(
    @SerializedName("ReceptionId")
    override val receptionId: String?,
    @SerializedName("ReceptionName")
    override val receptionName: String?,

    @SerializedName("Number")
    override val number: String,

    @SerializedName("Phone")
    override val phone: String?,

    @SerializedName("LastName")
    override val lastName: String?,
    @SerializedName("FirstName")
    override val firstName: String?,
    @SerializedName("MiddleName")
    override val middleName: String?,

    @SerializedName("TabNum")
    override val tabNum: String?,

    @SerializedName("Forced")
    override val forced: Boolean = false
) : IReceptionParams, IPhoneParams, INumberParams, IForcedParams
