package pro.krit.corp.models.remote.resource.services.available

import pro.krit.corp.models.remote.BaseFmpRawModel

/**
 * Тип для получения строкового значения данных
 *
 */
class AvailableServiceListRawModel : BaseFmpRawModel<AvailableServiceListDataResultModel>()
