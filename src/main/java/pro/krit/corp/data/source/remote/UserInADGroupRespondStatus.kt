package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.request.UserInADGroupModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

/**
 * Структура ответа по получению групп в которых состоит юзер
 * @property ObjectRawStatus - объект модели [UserInADGroupModel]
 * */
class UserInADGroupRespondStatus : ObjectRawStatus<UserInADGroupModel>()
