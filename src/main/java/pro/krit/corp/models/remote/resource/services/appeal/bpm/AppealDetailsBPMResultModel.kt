/*
 * Describes the detailed appeal result from the BPM source as a Gson-mapped data class that fills
 * the BaseAppealDetailsModel contract, so code typed against that base can read it like the email
 * variant.
 */
package pro.krit.corp.models.remote.resource.services.appeal.bpm

import com.google.gson.annotations.SerializedName
import pro.krit.corp.models.remote.resource.services.appeal.base.AppealDetailFieldModel
import pro.krit.corp.models.remote.resource.services.appeal.base.BaseAppealDetailsModel
import pro.krit.corp.models.remote.resource.services.appeal.base.SuzCaseParametersModel

/**
 * Each constructor property overrides a base member and takes its value from the JSON key in its
 * SerializedName; all are nullable, so an absent key leaves null, and HasAttachments comes from
 * the payload here.
 */
data class AppealDetailsBPMResultModel(
    @SerializedName("Number")
    override val number: String?,
    @SerializedName("Created")
    override val created: String?,
    @SerializedName("Type")
    override val type: String?,
    @SerializedName("ServiceID")
    override val serviceId: String?,
    @SerializedName("HasAttachments")
    override val hasAttachments: Boolean?,
    @SerializedName("SuzCaseParameters")
    override val suzCaseParameters: SuzCaseParametersModel?,
    @SerializedName("CaseDetailsItems")
    override val details: List<AppealDetailFieldModel>?,
    @SerializedName("RatingPossibility")
    override val ratingPossibility: Boolean?,
    @SerializedName("RatingValue")
    override val ratingValue: String?,
    @SerializedName("RatingID")
    override val ratingId: String?,
    @SerializedName("RatingComment")
    override val ratingComment: String?
) : BaseAppealDetailsModel() {
}
