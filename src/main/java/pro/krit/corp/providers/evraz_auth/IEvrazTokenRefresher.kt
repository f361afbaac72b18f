package pro.krit.corp.providers.evraz_auth

import com.solrevik.sresult.data.dto.SResult

interface IEvrazTokenRefresher {
    /**
     * Refreshes the SSO access token; on success stores it and returns the new value of the
     * authorization header ("Bearer <token>").
     */
    suspend fun refreshAccessToken(): SResult<String>
}
