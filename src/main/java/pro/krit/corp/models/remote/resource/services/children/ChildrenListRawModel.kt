package pro.krit.corp.models.remote.resource.services.children

import pro.krit.corp.models.remote.BaseFmpRawModel

/**
 * Тип для получения строкового значения данных
 *
 */
class ChildrenListRawModel : BaseFmpRawModel<ChildrenListDataResultModel>()
