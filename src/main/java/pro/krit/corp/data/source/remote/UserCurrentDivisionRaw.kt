package pro.krit.corp.data.source.remote

import pro.krit.corp.models.ui.newspaper.filter.UserCurrentDivisionRowModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

/**
 * Структура ответа по получению текущего отдела юзера
 * @property ObjectRawStatus - объект модели данных [UserCurrentDivisionRowModel]
 * */
class UserCurrentDivisionRaw: ObjectRawStatus<UserCurrentDivisionRowModel>()
