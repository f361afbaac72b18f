/*
 * Builds a live survey list for the main screen. On each repository emission, items are converted
 * to SurveyUi and those that fail to convert are dropped. The rest are kept only when their
 * completed flag equals the argument, sorted newest first by dateLong, and followed by a fixed
 * all-surveys entry.
 */
package pro.krit.corp.domain.surveys

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pro.krit.core.R
import pro.krit.corp.data.repository.ISurveysRepository
import pro.krit.corp.models.ui.surveys.SurveyUi
import pro.krit.corp.providers.enums.SurveyType

/**
 * Case for survey list flow
 * IGetMainSurveysFlowUseCase - override fun
 * By param data - true - completed
 * return - flow
 */
class GetMainSurveysFlowUseCase(
    private val surveysRepository: ISurveysRepository,
) : IGetMainSurveysFlowUseCase {

    override suspend operator fun invoke(data: Boolean): Flow<List<SurveyUi>> {
        // This item is created once per call and appended after sorting, so it is always last,
        // even when no survey matches the filter.
        val allSurveysItem: SurveyUi = SurveyUi(
            "",
            "Все опросы",
            "",
            SurveyType.TYPE_ALL_SURVEYS.type,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            false,
            "",
            "",
            R.drawable.ic_all_surveys,
            false
        )

        return surveysRepository.getSurveysFlow().map {
            it.mapNotNull { it.convertAs(SurveyUi::class) }.filter { it.completed == data }.sortedByDescending { it.dateLong }.plus(allSurveysItem)
        }
    }
}
