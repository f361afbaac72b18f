/*
 * Describes the detailed appeal result from the email source, mapped by Gson onto the same
 * BaseAppealDetailsModel contract as the BPM result, but with case parameters and detail items
 * under the keys CaseParameters and Details.
 */
package pro.krit.corp.models.remote.resource.services.appeal.email

import com.google.gson.annotations.SerializedName
import pro.krit.corp.models.remote.resource.services.appeal.base.AppealDetailFieldModel
import pro.krit.corp.models.remote.resource.services.appeal.base.BaseAppealDetailsModel
import pro.krit.corp.models.remote.resource.services.appeal.base.SuzCaseParametersModel

data class AppealDetailsEmailResultModel(
    @SerializedName("Number")
    override val number: String?,
    @SerializedName("Created")
    override val created: String?,
    @SerializedName("Type")
    override val type: String?,
    @SerializedName("ServiceID")
    override val serviceId: String?,
    @SerializedName(value = "CaseParameters")
    override val suzCaseParameters: SuzCaseParametersModel?,
    @SerializedName(value = "Details")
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

    /**
     * Given by an initializer instead of a JSON key; declared outside the primary constructor, so
     * equals, hashCode, toString and copy ignore it.
     */
    override val hasAttachments = true
}
