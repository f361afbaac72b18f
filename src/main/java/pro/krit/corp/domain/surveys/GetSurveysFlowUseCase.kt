/*
 * Turns the repository's survey stream into a UI list that keeps only surveys whose completed flag
 * equals the argument, ordered newest first.
 */
package pro.krit.corp.domain.surveys

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pro.krit.corp.data.repository.ISurveysRepository
import pro.krit.corp.models.ui.surveys.SurveyUi

class GetSurveysFlowUseCase(
    private val surveysRepository: ISurveysRepository,
) : IGetSurveysFlowUseCase {
    /**
     * Surveys that convertAs cannot turn into SurveyUi are dropped, and every new repository
     * emission reruns the whole convert, filter and sort.
     */
    override suspend operator fun invoke(data: Boolean): Flow<List<SurveyUi>> =
        surveysRepository.getSurveysFlow().map { surveys ->
            surveys
                .mapNotNull { it.convertAs(SurveyUi::class) }
                .filter { it.completed == data }
                // newest surveys first
                .sortedByDescending { it.dateLong }
        }
}
