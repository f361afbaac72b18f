/*
 * Copies a survey response into SurveyParams, carrying the survey name over unchanged.
 */
package pro.krit.corp.domain.surveys.mappers

import pro.krit.corp.models.remote.params.surveys.SurveyAnswerParams
import pro.krit.corp.models.remote.params.surveys.SurveyParams
import pro.krit.corp.models.remote.params.surveys.SurveyResponseParams

class SurveyResponseParamsMapper: ISurveyResponseParamsMapper {
    /**
     * Each answer becomes a SurveyAnswerParams of question name and answer, in the same order; an
     * empty answer list yields an empty list.
     */
    override fun map(data: SurveyResponseParams) =
        SurveyParams(
            surveyName = data.surveyName,
            answers = data.answers.map { SurveyAnswerParams(it.questionName, it.answer) }
        )
}
