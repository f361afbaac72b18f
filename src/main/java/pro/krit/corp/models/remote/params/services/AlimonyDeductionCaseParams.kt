/*
 * Carries the fields of one alimony deduction request, which Gson writes under the JSON keys given
 * in each annotation. Most fields override members of the four params interfaces the class
 * implements.
 */
package pro.krit.corp.models.remote.params.services

import com.google.gson.annotations.SerializedName

/**
 * Only receptionId and receptionName may be null. Start, End, ClaimantFio and ChildrenFio are the
 * only fields not taken from the interfaces. Forced defaults to false when the caller omits it.
 */
data class AlimonyDeductionCaseParams(
    @SerializedName("ReceptionId")
    override val receptionId: String?,
    @SerializedName("ReceptionName")
    override val receptionName: String?,
    @SerializedName("Phone")
    override val phone: String,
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
    @SerializedName("ClaimantFio")
    val claimantFio: String,
    @SerializedName("ChildrenFio")
    val childrenFio: String,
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
) : IPurposeParams, IReceptionParams, IPhoneParams, IForcedParams
