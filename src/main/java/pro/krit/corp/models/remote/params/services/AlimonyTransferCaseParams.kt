package pro.krit.corp.models.remote.params.services

import com.google.gson.annotations.SerializedName

data class AlimonyTransferCaseParams(
    @SerializedName("ReceptionId")
    private val receptionId: String?,

    @SerializedName("ReceptionName")
    private val receptionName: String?,

    @SerializedName("Phone")
    private val phone: String?,

    @SerializedName("PurposeId")
    private val purposeId: String?,

    @SerializedName("PurposeName")
    private val purposeName: String?,

    @SerializedName("PurposeNotes")
    private val purposeNotes: String?,

    @SerializedName("Start")
    private val start: String?,

    @SerializedName("End")
    private val end: String?,

    @SerializedName("ClaimantFio")
    private val claimantFio: String?,

    @SerializedName("ChildrenFio")
    private val childrenFio: String?,

    @SerializedName("LastName")
    private val lastName: String?,

    @SerializedName("FirstName")
    private val firstName: String?,

    @SerializedName("MiddleName")
    private val middleName: String?,

    @SerializedName("TabNum")
    private val tabNum: String?,

    @SerializedName("Forced")
    private val forced: Boolean = false
): IPurposeParams, IReceptionParams, IPhoneParams, IForcedParams {

    /**
     * The properties stay private so Kotlin generates no public getReceptionId() of its own, which
     * would clash with this override of the same JVM signature.
     */
    override fun getReceptionId(): String? {
        return receptionId
    }

    override fun getReceptionName(): String? {
        return receptionName
    }

    override fun getPhone(): String? {
        return phone
    }

    override fun getPurposeId(): String? {
        return purposeId
    }

    override fun getPurposeName(): String? {
        return purposeName
    }

    override fun getPurposeNotes(): String? {
        return purposeNotes
    }

    /**
     * No implemented interface declares this getter, so it is reachable only through this class
     * type.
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

    override fun getLastName(): String? {
        return lastName
    }

    override fun getFirstName(): String? {
        return firstName
    }

    override fun getMiddleName(): String? {
        return middleName
    }

    override fun getTabNum(): String? {
        return tabNum
    }

    /**
     * This is false when a Kotlin caller omits forced at construction.
     */
    override fun getForced(): Boolean {
        return forced
    }
}
