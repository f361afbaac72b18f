package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.surveys.detail.SurveyDetailRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

/**
 * Структура ответа api по получению деталей анкеты/опроса по статусу
 * @property ObjectRawStatus - объект модели данных [SurveyDetailRawModel]
 * */
class SurveyDetailRespondStatus: ObjectRawStatus<SurveyDetailRawModel>()
