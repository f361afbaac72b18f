/*
 * Supplies the BaseAppealDetailsModel properties for HCM appeal details. Gson reads each property
 * from the JSON key named in its SerializedName. Any key that is missing leaves its property null,
 * so readers must handle null on every field.
 */
package pro.krit.corp.models.remote.resource.services.appeal.hcm

import com.google.gson.annotations.SerializedName
import pro.krit.corp.models.remote.resource.services.appeal.base.AppealDetailFieldModel
import pro.krit.corp.models.remote.resource.services.appeal.base.BaseAppealDetailsModel
import pro.krit.corp.models.remote.resource.services.appeal.base.SuzCaseParametersModel

/**
 * As a data class, it derives equals, hashCode, copy and toString from all eleven properties. The
 * ReportParameters key fills suzCaseParameters.
 */
data class AppealDetailsHCMResultModel(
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

    @SerializedName("ReportParameters")
    override val suzCaseParameters: SuzCaseParametersModel?,

    @SerializedName("Details")
    override val details: List<AppealDetailFieldModel>?,

    @SerializedName("RatingPossibility")
    override val ratingPossibility: Boolean?,

    @SerializedName("RatingValue")
    override val ratingValue: String?,

    @SerializedName("RatingID")
    override val ratingId: String?,

    @SerializedName("RatingComment")
    override val ratingComment: String?
): BaseAppealDetailsModel()
