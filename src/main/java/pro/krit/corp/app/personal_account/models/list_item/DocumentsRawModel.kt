package pro.krit.corp.app.personal_account.models.list_item

import pro.krit.corp.models.remote.BaseFmpLkRawModel

/**
 * Ответ PersonalAccount Документы
 */
class DocumentsRawModel : BaseFmpLkRawModel<List<DocumentModel>>()
