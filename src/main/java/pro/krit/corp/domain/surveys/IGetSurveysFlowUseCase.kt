package pro.krit.corp.domain.surveys

import com.solrevik.sresult.domain.IUseCase
import kotlinx.coroutines.flow.Flow
import pro.krit.corp.models.ui.surveys.SurveyUi

/**
 * The cached surveys as they change; the input picks completed (true) or open (false) ones.
 */
interface IGetSurveysFlowUseCase : IUseCase.SingleInOut<Boolean, Flow<List<SurveyUi>>>
