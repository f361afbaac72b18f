package pro.krit.corp.providers.evraz_auth

/**
 * Implementers supply client id, secret, endpoints and timeout; no unit for connectionTimeout is
 * fixed here.
 */
abstract class EvrazAuthLibraryDataProvider {

    abstract val clientId: String

    /**
     * Ключ приложения
     */
    abstract val secret: String

    /**
     * Список ендпоинтов
     */
    abstract val urlList: List<String>

    /**
     * Время на коннект
     */
    abstract val connectionTimeout: Long

}
