/*
 * Holds the request fields of an alimony transfer case, each bound by Gson to the JSON key in its
 * annotation. It exposes them through the purpose, reception, phone and forced interfaces it
 * implements. The four case-specific fields stay private and are read only through explicit
 * getters. Kotlin callers that omit forced get false.
 */
package pro.krit.corp.models.remote.params.services

import com.google.gson.annotations.SerializedName

data class AlimonyTransferCaseParams(
    @SerializedName("ReceptionId")
    override val receptionId: String?,

    @SerializedName("ReceptionName")
    override val receptionName: String?,

    @SerializedName("Phone")
    override val phone: String?,

    @SerializedName("PurposeId")
    override val purposeId: String?,

    @SerializedName("PurposeName")
    override val purposeName: String?,

    @SerializedName("PurposeNotes")
    override val purposeNotes: String?,

    @SerializedName("Start")
    private val start: String?,

    @SerializedName("End")
    private val end: String?,

    @SerializedName("ClaimantFio")
    private val claimantFio: String?,

    @SerializedName("ChildrenFio")
    private val childrenFio: String?,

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
): IPurposeParams, IReceptionParams, IPhoneParams, IForcedParams {

    /**
     * Kotlin generates no getter for a private constructor property, so these functions can use
     * the JVM getter names without a signature clash. Making start, end, claimantFio or
     * childrenFio public would require removing the matching function.
     */
    fun getStart(): String? {
        return start
    }

    fun getEnd(): String? {
        return end
    }

    fun getClaimantFio(): String? {
        return claimantFio
    }

    fun getChildrenFio(): String? {
        return childrenFio
    }
}
