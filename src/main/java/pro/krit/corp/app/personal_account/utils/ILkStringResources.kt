package pro.krit.corp.app.personal_account.utils

/**
 * Поставщик строковых ресурсов.
 */
interface ILkStringResources {
    /**
     * Plain status labels, without signer name or comment. The builder methods below return
     * CharSequence rather than String so their bold spans are kept.
     */
    val documentStatusApproved: String
    val documentStatusRegistered: String

    /**
     * Статус "в работе": ФИО и жирным комментарий.
     * @param fio ФИО подписанта
     * @param comment комментарий к статусу
     */
    fun documentStatusActiveWithSignPerson(fio: String, comment: String): CharSequence

    /**
     * Статус "одобрено": ФИО, текст статуса и жирным комментарий.
     * @param fio ФИО подписанта
     * @param comment комментарий к статусу
     */
    fun documentStatusApprovedWithSignPerson(fio: String, comment: String): CharSequence

    /**
     * Статус "просрочено": ФИО и жирным комментарий.
     * @param fio ФИО подписанта
     * @param comment комментарий к статусу
     */
    fun documentStatusDisabledWithSignPerson(fio: String, comment: String): CharSequence

    /**
     * Статус "отклонено": ФИО, текст статуса и жирным причина отклонения.
     * @param fio ФИО подписанта
     * @param reason причина отклонения
     */
    fun documentStatusRefusedWithSignPerson(fio: String, reason: String): CharSequence
}
