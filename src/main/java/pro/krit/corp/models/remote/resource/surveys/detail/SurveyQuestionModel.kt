/*
 * One survey page: its Questions list of SurveyDetailModel records becomes SurveyQuestionData, the
 * middle level between SurveyPagesModel and single questions.
 */
package pro.krit.corp.models.remote.resource.surveys.detail

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.data.surveys.SurveyQuestionData

data class SurveyQuestionModel(
    @SerializedName("Questions")
    val questions: List<SurveyDetailModel>?
) : IConvertableTo<SurveyQuestionData> {
    /**
     * A null Questions list yields a page with no questions rather than failing.
     */
    override fun convertTo(): SurveyQuestionData = SurveyQuestionData(
        questions = questions.orEmpty().mapNotNull { it.convertTo() }
    )
}
