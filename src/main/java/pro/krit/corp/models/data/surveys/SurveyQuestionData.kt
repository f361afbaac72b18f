/*
 * Holds the questions of one survey page and converts each to its display form, keeping their
 * order.
 */
package pro.krit.corp.models.data.surveys

import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.ui.surveys.detail.SurveyQuestionUi

data class SurveyQuestionData(val questions: List<SurveyDetailData>) : IConvertableTo<SurveyQuestionUi> {
    override fun convertTo(): SurveyQuestionUi {
        return SurveyQuestionUi(questions.mapNotNull { data -> data.convertTo() })
    }

}
