package pro.krit.corp.domain.surveys

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.models.IConvertable
import pro.krit.corp.data.repository.ISurveysRepository
import pro.krit.corp.models.ui.surveys.detail.SurveyDetailUi
import pro.krit.corp.models.ui.surveys.detail.SurveyPagesUi

/**
 * Case for survey pages and questions list
 * IGetSurveyDetailUseCase - override fun
 * By param title
 * return SurveyDetailUi list from SurveyPagesUi pages
 */
class GetSurveyDetailUseCase(
    private val surveysRepository: ISurveysRepository,
): IGetSurveyDetailUseCase {

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(data: String): SResult<List<SurveyDetailUi>> {
        var result: SResult<*> = surveysRepository.getSurveyDetailByTitle(data)
        if (result is SResult.Success) {
            val surveyPagesUi = (result.data as IConvertable).convertAs(SurveyPagesUi::class)
            // A null conversion becomes an empty result, so the flattening step below is skipped.
            result = surveyPagesUi?.let { SResult.Success(it) } ?: surveyPagesUi.emptyResult()
        }
        // This runs only when both the fetch and the conversion succeeded.
        if (result is SResult.Success) {
            // Flatten the questions of all pages into one list
            val questions = (result.data as SurveyPagesUi).pages.flatMap { it.questions }
            result = SResult.Success(questions)
        }
        // Failure and empty results from either step pass through unchanged under an unchecked
        // cast.
        return result as SResult<List<SurveyDetailUi>>
    }

}
