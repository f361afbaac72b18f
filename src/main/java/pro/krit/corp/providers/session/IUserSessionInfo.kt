package pro.krit.corp.providers.session

import java.util.UUID

/**
 * Id of the current sign-in session, sent with requests so the server can tie them together.
 */
interface IUserSessionInfo {
    /** Null while no session is open. */
    val currentSessionId: UUID?
    fun startSession()
    fun closeSession()
}
