package pro.krit.corp.models.remote.params.services

/**
 * Параметры, используемые при указании телефона
 */
interface IPhoneParams : IServiceParams {
    /**
     * Nullable here; the FSS params override phone as a non-null String.
     */
    val phone: String?
}
