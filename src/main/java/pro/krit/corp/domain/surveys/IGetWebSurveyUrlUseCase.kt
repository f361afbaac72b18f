package pro.krit.corp.domain.surveys

import com.solrevik.sresult.domain.IUseCase

/**
 * The address to open an external survey link with the user's token.
 */
interface IGetWebSurveyUrlUseCase : IUseCase.SingleInOut<String, String>
