package pro.krit.corp.app.personal_account.models.doc_status

/**
 * Неизвестный статус
 */
class MyDocumentUnknownStatus(
        val unknownStatus: String,
        override val statusId: Int = 0,
) : MyDocumentStatusId
