/*
 * Gathers the fields for a visa case request, serialized by Gson under each @SerializedName key;
 * the overridden properties fulfil the IPurposeParams, IReceptionParams and IForcedParams
 * contracts.
 */
package pro.krit.corp.models.remote.params.services

import com.google.gson.annotations.SerializedName

data class VisaCaseParams(
    @SerializedName("ReceptionId")
    override val receptionId: String?,
    @SerializedName("ReceptionName")
    override val receptionName: String?,
    @SerializedName("PurposeId")
    override val purposeId: String,
    @SerializedName("PurposeName")
    override val purposeName: String,
    @SerializedName("PurposeNotes")
    override val purposeNotes: String,
    @SerializedName("Start")
    val start: String,
    @SerializedName("End")
    val end: String,
    @SerializedName("SpaceRequirement")
    val spaceRequirement: String,
    @SerializedName("SalaryOrAverageEarningsId")
    val salaryOrAverageEarningsId: String,
    @SerializedName("LastName")
    override val lastName: String,
    @SerializedName("FirstName")
    override val firstName: String,
    @SerializedName("MiddleName")
    override val middleName: String,
    @SerializedName("TabNum")
    override val tabNum: String,
    @SerializedName("Forced")
    override val forced: Boolean = false,
) : IPurposeParams, IReceptionParams, IForcedParams
