/*
 * Top level of the survey detail JSON: a Pages list whose entries are SurveyQuestionModel pages,
 * converted down that tree into SurveyPagesData.
 */
package pro.krit.corp.models.remote.resource.surveys.detail

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.data.surveys.SurveyPagesData

data class SurveyPagesModel(
    @SerializedName("Pages")
    val pages: List<SurveyQuestionModel>?
) : IConvertableTo<SurveyPagesData> {
    /**
     * A missing Pages key gives zero pages; each page converts itself, which in turn converts its
     * own questions.
     */
    override fun convertTo(): SurveyPagesData = SurveyPagesData(
        pages = pages.orEmpty().mapNotNull { it.convertTo() }
    )
}
