/*
 * Builds a short survey list: up to ten open surveys, newest first, followed by a fixed local
 * entry standing for all surveys. An empty repository result still yields a list holding just that
 * entry. Other non-success results are passed on.
 */
package pro.krit.corp.domain.surveys

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.ISurveysRepository
import pro.krit.core.R
import pro.krit.corp.models.ui.surveys.SurveyUi
import pro.krit.corp.providers.enums.SurveyType

class GetLocalMainSurveysUseCase(
    private val surveysRepository: ISurveysRepository
) : IGetLocalMainSurveysUseCase {

    override suspend fun invoke(): SResult<out List<SurveyUi>> {

        // The fixed entry has blank ids and dates and is told apart by its surveyType and icon. It
        // is added after filtering, so its completed flag is never tested.
        val allSurveysUi = SurveyUi(
            id = "",
            title = "Все опросы",
            description = "",
            surveyType = SurveyType.TYPE_ALL_SURVEYS.type,
            typeId = "",
            startDate = "",
            endDate = "",
            link = "",
            linkDescription = "",
            created = "",
            modified = "",
            isExternalSurvey = false,
            status = "",
            applicationType = "",
            iconRes = R.drawable.ic_all_surveys,
            completed = false
        )

        // The "all surveys" entry is always appended after the latest active surveys
        return when (val result = surveysRepository.getSurveys()) {
            is SResult.Success -> result.data.mapNotNull {
                    it.convertAs(SurveyUi::class)
                }
                    .filter {
                        // This filter runs on converted models, where completed is a Boolean,
                        // while the other survey use cases test the raw number before conversion.
                        it.completed.not()
                    }
                    .sortedByDescending { it.dateLong }
                    .take(MAX_SURVEYS_COUNT)
                    .plus(allSurveysUi)
                    .emptyResult()
            is SResult.Empty -> listOf(allSurveysUi).emptyResult()
            else -> result as SResult<List<SurveyUi>>
        }

    }

    companion object {
        /**
         * With 15 open surveys the list has 11 entries: the 10 newest plus the fixed entry.
         */
        private const val MAX_SURVEYS_COUNT = 10
    }
}
