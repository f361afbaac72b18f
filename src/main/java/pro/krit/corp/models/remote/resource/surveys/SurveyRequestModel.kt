/*
 * Describes one survey as it arrives in JSON, with Gson mapping each capitalised key such as "Id"
 * or "ExternalSurvey" onto a property. Calling convertTo yields a SurveyData with no null text
 * fields: each missing string becomes an empty string via orEmpty, completed goes through orZero
 * and the external flag through orFalse.
 */
package pro.krit.corp.models.remote.resource.surveys

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.core.common.extensions.orFalse
import pro.krit.core.common.extensions.orZero
import pro.krit.corp.models.data.surveys.SurveyData

/**
 * Every property except isExternalSurvey is nullable because any key may be absent from the
 * response; dates, status and type ids stay plain strings with no parsing here.
 */
data class SurveyRequestModel(
    @SerializedName("Id")
    val id: String?,
    @SerializedName("Title")
    val title: String?,
    @SerializedName("TypeId")
    val typeId: String?,
    @SerializedName("SurveyType")
    val surveyType: String?,
    @SerializedName("StartDate")
    val startDate: String?,
    @SerializedName("EndDate")
    val endDate: String?,
    @SerializedName("Link")
    val link: String?,
    @SerializedName("LinkDescription")
    val linkDescription: String?,
    @SerializedName("Modified")
    val modified: String?,
    @SerializedName("Created")
    val created: String?,
    @SerializedName("Status")
    val status: String?,
    @SerializedName("Completed")
    val completed: Int?,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("ApplicationType")
    val applicationType: String?,
    @SerializedName("ExternalSurvey")
    val isExternalSurvey: Boolean
) : IConvertableTo<SurveyData> {
    override fun convertTo(): SurveyData {
        // Fields are copied one to one by name, so a field added to SurveyData needs a matching
        // argument here.
        return SurveyData(
            id = this.id.orEmpty(),
            title = this.title.orEmpty(),
            typeId = this.typeId.orEmpty(),
            surveyType = this.surveyType.orEmpty(),
            startDate = this.startDate.orEmpty(),
            endDate = this.endDate.orEmpty(),
            link = this.link.orEmpty(),
            linkDescription = this.linkDescription.orEmpty(),
            modified = this.modified.orEmpty(),
            created = this.created.orEmpty(),
            status = this.status.orEmpty(),
            completed = this.completed.orZero(),
            description = this.description.orEmpty(),
            applicationType = this.applicationType.orEmpty(),
            isExternalSurvey = this.isExternalSurvey.orFalse()
        )
    }
}
