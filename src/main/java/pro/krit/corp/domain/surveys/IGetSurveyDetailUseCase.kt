package pro.krit.corp.domain.surveys

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.surveys.detail.SurveyDetailUi

/**
 * The questions of the survey with the given title, over all its pages.
 */
interface IGetSurveyDetailUseCase : IUseCase.SingleInOut<String, SResult<List<SurveyDetailUi>>>
