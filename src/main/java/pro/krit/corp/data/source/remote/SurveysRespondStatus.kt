package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.surveys.SurveysRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

/**
 * Структура ответа api по получению анкет/опросов по статусу
 * @property ObjectRawStatus - объект модели данных [SurveysRawModel]
 * */
class SurveysRespondStatus: ObjectRawStatus<SurveysRawModel>()
