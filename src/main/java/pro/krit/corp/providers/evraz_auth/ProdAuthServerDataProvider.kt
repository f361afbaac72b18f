package pro.krit.corp.providers.evraz_auth

/**
 * Connection data of the SSO account servers. With the system property corp.server.url set (the local
 * stand-in server), the single auth host is its /identity/ path; otherwise the list is empty and the
 * auth module falls back to its own built-in hosts.
 */
class ProdAuthServerDataProvider : EvrazAuthLibraryDataProvider() {

    override val clientId: String = "corp-mobile"

    override val secret: String = "corp-mobile-secret"

    override val urlList: List<String>
        get() = System.getProperty("corp.server.url")?.let { listOf(it.trimEnd('/') + "/identity/") } ?: emptyList()

    override val connectionTimeout: Long = 10L
}
