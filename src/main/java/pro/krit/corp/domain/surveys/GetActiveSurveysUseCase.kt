/*
 * Fetches all surveys and keeps those whose raw completed value is 0. It converts them to UI
 * models and orders them newest dateLong first. A non-success fetch is passed through as it is.
 */
package pro.krit.corp.domain.surveys

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.ISurveysRepository
import pro.krit.corp.models.ui.surveys.SurveyUi

class GetActiveSurveysUseCase(
    private val surveysRepository: ISurveysRepository,
) : IGetActiveSurveysUseCase {

    override suspend fun invoke(): SResult<out List<SurveyUi>> {
        return when (val surveysDataResult = surveysRepository.getSurveys()) {
            is SResult.Success ->
                surveysDataResult.data
                    .filter {
                        // Any value other than 0, not only 1, excludes the survey.
                        it.completed == 0
                    }.mapNotNull {
                        it.convertAs(SurveyUi::class)
                    }.sortedByDescending { it.dateLong }
                    .emptyResult()
            else -> {
                surveysDataResult as SResult<List<SurveyUi>>
            }
        }
    }
}
