package pro.krit.corp.providers.session

import java.util.UUID

class UserSessionInfo : IUserSessionInfo {

    @Volatile
    override var currentSessionId: UUID? = null
        private set

    /** Opens a new session with a fresh random id, replacing any previous one. */
    override fun startSession() {
        currentSessionId = UUID.randomUUID()
    }

    override fun closeSession() {
        currentSessionId = null
    }
}
