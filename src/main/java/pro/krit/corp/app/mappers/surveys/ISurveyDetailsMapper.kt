package pro.krit.corp.app.mappers.surveys

import pro.krit.core.common.IMapper
import pro.krit.corp.app.features.surveys.ui.BaseSurveyModel
import pro.krit.corp.models.ui.surveys.detail.SurveyDetailUi

/**
 * Интерфейс маппера для конвертации из данных сервера в UI модели выбора.
 */
interface ISurveyDetailsMapper : IMapper<List<SurveyDetailUi>, List<BaseSurveyModel>>
