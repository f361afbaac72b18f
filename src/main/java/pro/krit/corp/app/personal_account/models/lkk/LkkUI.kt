package pro.krit.corp.app.personal_account.models.lkk

/**
 * UI модель ЛКК
 */
data class LkkUI(
    val url: String,
    val hasError:Boolean
)
