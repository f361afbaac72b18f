package pro.krit.corp.app.personal_account.models.doc_status

/**
 * Документ на согласовании или подписании с информацией
 *
 * @param title наименование документа
 * @param docPeriod период которому относится документ
 * @param description краткое описание документа
 * @param docStatusType тип статуса документа
 * */
data class DocStatusUi(
    val id: String,
    val title: String,
    val docPeriod: String,
    val description: String,
    val docStatusType: String
)
