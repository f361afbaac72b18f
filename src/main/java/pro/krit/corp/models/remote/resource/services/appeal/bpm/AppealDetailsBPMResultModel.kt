package pro.krit.corp.models.remote.resource.services.appeal.bpm

import com.google.gson.annotations.SerializedName
import pro.krit.corp.models.remote.resource.services.appeal.base.AppealDetailFieldModel
import pro.krit.corp.models.remote.resource.services.appeal.base.BaseAppealDetailsModel
import pro.krit.corp.models.remote.resource.services.appeal.base.SuzCaseParametersModel

/**
 * BPM variant of appeal details. Every field is nullable because Gson leaves missing keys null
 * whatever the Kotlin types say, and the getters pass those nulls on unchanged.
 */
data class AppealDetailsBPMResultModel(
    @SerializedName("Number")
    private val number: String?,
    @SerializedName("Created")
    private val created: String?,
    @SerializedName("Type")
    private val type: String?,
    @SerializedName("ServiceID")
    private val serviceId: String?,
    @SerializedName("HasAttachments")
    private val hasAttachments: Boolean?,
    @SerializedName("SuzCaseParameters")
    private val suzCaseParameters: SuzCaseParametersModel?,
    @SerializedName("CaseDetailsItems")
    private val details: List<AppealDetailFieldModel>?,
    @SerializedName("RatingPossibility")
    private val ratingPossibility: Boolean?,
    @SerializedName("RatingValue")
    private val ratingValue: String?,
    @SerializedName("RatingID")
    private val ratingId: String?,
    @SerializedName("RatingComment")
    private val ratingComment: String?
) : BaseAppealDetailsModel() {

    /**
     * Read from the payload, so this is null when the key is absent.
     */
    override fun getHasAttachments(): Boolean? {
        return hasAttachments
    }

    override fun getCreated(): String? {
        return created
    }

    override fun getDetails(): List<AppealDetailFieldModel>? {
        return details
    }

    override fun getNumber(): String? {
        return number
    }

    override fun getRatingComment(): String? {
        return ratingComment
    }

    override fun getRatingId(): String? {
        return ratingId
    }

    override fun getRatingPossibility(): Boolean? {
        return ratingPossibility
    }

    override fun getRatingValue(): String? {
        return ratingValue
    }

    override fun getServiceId(): String? {
        return serviceId
    }

    override fun getSuzCaseParameters(): SuzCaseParametersModel? {
        return suzCaseParameters
    }

    override fun getType(): String? {
        return type
    }
}
