package pro.krit.corp.models.remote.params.services

/**
 * Параметры, используемые для "принудительной" записи в список ожидания
 */
interface IForcedParams : IServiceParams {

    /**
     * Флаг "принудительной" записи в список ожидания
     */
    val forced: Boolean
}
