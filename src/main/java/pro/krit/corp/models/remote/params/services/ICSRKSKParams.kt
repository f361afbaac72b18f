package pro.krit.corp.models.remote.params.services

/**
 * Параметры, затрагивающие запись сотрудников другой компании (КСК/ЦСР)
 */
interface ICSRKSKParams : IServiceParams {

    /**
     * Nullable, so besides true and false a value may be absent.
     */
    val isCSRCompany: Boolean?

    val kskCode: String?
}
