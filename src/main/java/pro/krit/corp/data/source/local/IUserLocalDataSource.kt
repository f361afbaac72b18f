/*
 * Declares the suspending contract for user state kept on the device: account positions, an AD
 * group flag, the access token and credentials, and a save-password flag. Reads and most updates
 * return SResult wrappers, while the save, clear and save-password calls return nothing.
 */
package pro.krit.corp.data.source.local

import com.solrevik.sresult.data.base.ILocalDataSource
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.local.UserAuthData
import pro.krit.corp.models.remote.params.AuthParams
import pro.krit.corp.models.remote.resource.positions.AccountPositionModel

interface IUserLocalDataSource: ILocalDataSource {
    suspend fun saveUserPositions(positions: List<AccountPositionModel>)
    suspend fun getUserPositions(): SResult<List<AccountPositionModel>>
    suspend fun isUserInADGroup(): SResult<Boolean>
    suspend fun saveUserInADGroup(isUserInADGroup: Boolean): SResult<Any>
    suspend fun clearLocalData()
    /**
     * updateAccessToken takes a whole UserAuthData while updateUserAuthData takes only a token
     * string, and both report their outcome as SResult<Any>.
     */
    suspend fun updateAccessToken(serverAccessToken: UserAuthData): SResult<Any>
    suspend fun updateUserCredentials(authParams: AuthParams): SResult<Any>
    suspend fun updateUserAuthData(serverToken: String): SResult<Any>
    suspend fun updateSavePassword(savePassword: Boolean)
}
