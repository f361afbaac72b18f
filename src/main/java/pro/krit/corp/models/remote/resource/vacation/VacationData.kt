/*
 * Reads a vacation document from JSON through Gson field names and maps it into the local
 * VacationEntity. convertTo puts an empty string in place of every absent string, uses fixed enum
 * defaults for an absent type or status, and converts each period through
 * VacationPeriodData.convertTo.
 */
package pro.krit.corp.models.remote.resource.vacation

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.local.VacationEntity

/**
 * Every field is nullable because the JSON may leave any of them out. receiverDirectFullName,
 * receiverDirectPosition and documentNumber have no default value, so Kotlin callers must pass
 * them.
 */
data class VacationData(
    @SerializedName("DocumentId")
    val id: String? = null,
    @SerializedName("LegalEntityId")
    val entityId: String? = null,
    @SerializedName("Type")
    val type: VacationTypeData? = null,
    @SerializedName("CreatorFullName")
    val creatorFullName: String? = null,
    @SerializedName("CreatorPosition")
    val creatorPosition: String? = null,
    @SerializedName("ReceiverFullName")
    val receiverFullName: String? = null,
    @SerializedName("ReceiverPosition")
    val receiverPosition: String? = null,
    @SerializedName("ReceiverDirectFullName")
    val receiverDirectFullName: String?,
    @SerializedName("ReceiverDirectPosition")
    val receiverDirectPosition: String?,
    @SerializedName("Comment")
    val comment: String? = null,
    @SerializedName("DocumentNumber")
    val documentNumber: String?,
    @SerializedName("CreationDate")
    val creationDate: String? = null,
    @SerializedName("CreatorPhoneNumber")
    val creatorPhoneNumber: String? = null,
    @SerializedName("Status")
    val status: VacationStatusData? = null,
    @SerializedName("Periods")
    val periods: List<VacationPeriodData>? = null
) : IConvertableTo<VacationEntity> {
    /**
     * Example: JSON with only DocumentId "A1" gives an entity with id "A1", empty strings in every
     * other text field, type NOT_PAYED_VACATION, status NEW_DOCUMENT and an empty period list.
     */
    override fun convertTo(): VacationEntity {
        // маппинг VacationData в VacationEntity
        val periods = this.periods?.map { it.convertTo() } ?: emptyList()
        // The id is passed by position, so it must stay the first parameter of VacationEntity. The
        // direct receiver name and position are stored in the departmentReceiver fields.
        return VacationEntity(
            this.id ?: "",
            entityId = this.entityId ?: "",
            type = this.type ?: VacationTypeData.NOT_PAYED_VACATION,
            creatorFullName = this.creatorFullName ?: "",
            creatorPosition = this.creatorPosition ?: "",
            receiverFullName = this.receiverFullName ?: "",
            departmentReceiverName = this.receiverDirectFullName ?: "",
            departmentReceiverPosition = this.receiverDirectPosition ?: "",
            receiverPosition = this.receiverPosition ?: "",
            comment = this.comment ?: "",
            creationDate = this.creationDate ?: "",
            creatorPhoneNumber = this.creatorPhoneNumber ?: "",
            status = this.status ?: VacationStatusData.NEW_DOCUMENT,
            periods = periods,
            documentNumber = this.documentNumber ?: ""
        )
    }
}
