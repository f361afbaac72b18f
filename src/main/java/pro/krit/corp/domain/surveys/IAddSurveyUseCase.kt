package pro.krit.corp.domain.surveys

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.remote.params.surveys.SurveyResponseParams

/**
 * Sends the user's answers to a survey.
 */
interface IAddSurveyUseCase : IUseCase.SingleInOut<SurveyResponseParams, SResult<Any>>
