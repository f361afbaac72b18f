/*
 * Collects one vacation request for Gson to write under the PascalCase keys given: the creator,
 * the direct receiver, an optional domain receiver, the dates, a comment and the periods.
 */
package pro.krit.corp.models.remote.params.vacation

import com.google.gson.annotations.SerializedName

/**
 * Only the three Receiver fields at the end are nullable, so every other field must be given. The
 * property ReceiverDomainLogin keeps its capital R, so Kotlin code must use that spelling.
 */
data class VacationRequestParams(
    @SerializedName("LegalEntityId")
    val entityId: String,
    @SerializedName("Type")
    val type: Int,
    @SerializedName("MimPersonId")
    val personId: String,
    @SerializedName("CreatorTabNumber")
    val tabNumber: String,
    @SerializedName("CreatorFullName")
    val fullName: String,
    @SerializedName("CreatorPosition")
    val position: String,
    @SerializedName("ReceiverDirectLogin")
    val targetDomainLogin: String,
    @SerializedName("ReceiverDirectFullName")
    val targetFullName: String,
    @SerializedName("ReceiverDirectPosition")
    val targetPosition: String,
    @SerializedName("StartDate")
    val startDate: String,
    @SerializedName("EndDate")
    val endDate: String,
    @SerializedName("Comment")
    val comment: String,
    @SerializedName("CreatorPhoneNumber")
    val phoneNumber: String,
    @SerializedName("Periods")
    val periods: List<VacationPeriodParam>,
    @SerializedName("ReceiverDomainLogin")
    val ReceiverDomainLogin: String?,
    @SerializedName("ReceiverFullName")
    val receiverDomainFullName: String?,
    @SerializedName("ReceiverPosition")
    val receiverDomainPosition: String?,
)
