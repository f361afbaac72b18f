package pro.krit.corp.app.personal_account.models.my_sign

/**
 * Модель UI компонента документа согласования
 */
data class DocUI(
    val id: String,
    val fimid: String,
    val title: String,
    val subtitle: String,
    val createDate: String
)
