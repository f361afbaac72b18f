package pro.krit.corp.models.ui.newspaper.filter

import pro.krit.corp.models.remote.BaseFmpRawModel

/**
 * Модель для получения текущей сохраненной в сервере дивизиона пользователя
 */
class UserCurrentDivisionRowModel : BaseFmpRawModel<NewspaperRegionsModel>()
