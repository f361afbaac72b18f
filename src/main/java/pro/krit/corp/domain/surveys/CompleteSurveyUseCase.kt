/*
 * Passes the survey id straight to the repository's completeSurvey and returns whatever that call
 * returns.
 */
package pro.krit.corp.domain.surveys

import pro.krit.corp.data.repository.ISurveysRepository

class CompleteSurveyUseCase(
    private val iSurveysRepository: ISurveysRepository
) : ICompleteSurveyUseCase {
    override suspend fun invoke(data: String) = iSurveysRepository.completeSurvey(data)
}
