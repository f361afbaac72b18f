/*
 * Sends survey answers: the params first pass through the injected mapper, and the mapped value
 * goes to the repository's sendSurveyAnswers, whose SResult is returned unchanged. No check is
 * made here.
 */
package pro.krit.corp.domain.surveys

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.ISurveysRepository
import pro.krit.corp.domain.surveys.mappers.ISurveyResponseParamsMapper
import pro.krit.corp.models.remote.params.surveys.SurveyResponseParams

class AddSurveyUseCase(
    private val iSurveysRepository: ISurveysRepository,
    private val surveyResponseParamsMapper: ISurveyResponseParamsMapper
) : IAddSurveyUseCase {
    override suspend fun invoke(data: SurveyResponseParams): SResult<Any> =
        iSurveysRepository.sendSurveyAnswers(surveyResponseParamsMapper.map(data))
}
