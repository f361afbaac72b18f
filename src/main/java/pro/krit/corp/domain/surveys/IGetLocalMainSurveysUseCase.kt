package pro.krit.corp.domain.surveys

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.surveys.SurveyUi

/**
 * The surveys of this list, newest first.
 */
interface IGetLocalMainSurveysUseCase : IUseCase.Out<SResult<out List<SurveyUi>>>
