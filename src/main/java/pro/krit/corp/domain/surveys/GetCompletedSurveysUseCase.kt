/*
 * Uses the same fetch, conversion and newest-first order as the active-surveys query, but keeps
 * only surveys whose raw completed value equals 1.
 */
package pro.krit.corp.domain.surveys

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.ISurveysRepository
import pro.krit.corp.models.ui.surveys.SurveyUi

class GetCompletedSurveysUseCase(
    private val surveysRepository: ISurveysRepository,
) : IGetCompletedSurveysUseCase {

    override suspend fun invoke(): SResult<out List<SurveyUi>> {
        return when (val surveysDataResult = surveysRepository.getSurveys()) {
            is SResult.Success -> {
                surveysDataResult.data.filter {
                    // A survey with a value other than 0 or 1 appears neither here nor in the
                    // active list.
                    it.completed == 1
                }.mapNotNull {
                    it.convertAs(SurveyUi::class)
                }.sortedByDescending { it.dateLong }
                    .emptyResult()
            }
            else -> surveysDataResult as SResult<List<SurveyUi>>
        }

    }
}
