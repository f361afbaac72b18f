package pro.krit.corp.models.remote.resource.services.appeal.email

import com.google.gson.annotations.SerializedName
import pro.krit.corp.models.remote.resource.services.appeal.base.AppealDetailFieldModel
import pro.krit.corp.models.remote.resource.services.appeal.base.BaseAppealDetailsModel
import pro.krit.corp.models.remote.resource.services.appeal.base.SuzCaseParametersModel

/**
 * Email variant of appeal details. It has the same getters as the BPM one, but reads parameters
 * from "CaseParameters" and the field list from "Details".
 */
data class AppealDetailsEmailResultModel(
    @SerializedName("Number")
    private val number: String?,
    @SerializedName("Created")
    private val created: String?,
    @SerializedName("Type")
    private val type: String?,
    @SerializedName("ServiceID")
    private val serviceId: String?,
    @SerializedName(value = "CaseParameters")
    private val suzCaseParameters: SuzCaseParametersModel?,
    @SerializedName(value = "Details")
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
     * No HasAttachments key is read for email appeals, so the flag is set here. Since it sits
     * outside the constructor, it is left out of equals, hashCode, toString and copy.
     */
    private val hasAttachments = true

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
