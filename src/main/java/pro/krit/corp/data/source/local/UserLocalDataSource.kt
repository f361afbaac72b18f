/*
 * Keeps the signed-in user's session data. Tokens, credentials, profile fields and the AD-group
 * flag go into the auth preference store. Account positions are turned into JSON and kept under a
 * single key in the HyperHive state database. Every write method returns anySuccess without
 * checking anything, while the readers turn missing or unreadable values into an empty result.
 * clearLocalData sets positions to an empty string and the AD-group flag to null, so both readers
 * report empty afterwards.
 */
package pro.krit.corp.data.source.local

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.syrovia.plugin.api.HyperHive
import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.corp.models.local.UserAuthData
import pro.krit.corp.models.remote.params.AuthParams
import pro.krit.corp.models.remote.resource.positions.AccountPositionModel
import pro.krit.corp.providers.preference.IAuthPreference
import timber.log.Timber

class UserLocalDataSource constructor(
    private val authPreference: IAuthPreference,
    private val hyperHive: HyperHive
) : IUserLocalDataSource {

    override suspend fun updateUserAuthData(serverToken: String): SResult<Any> {
        // The stored value carries BEARER_PREFIX, so a server token "abc" is saved as "Bearer
        // abc". Callers pass the raw token without the prefix.
        authPreference.fmpToken = "$BEARER_PREFIX$serverToken"
        return anySuccess()
    }

    override suspend fun updateUserCredentials(authParams: AuthParams): SResult<Any> {
        authPreference.apply {
            login = authParams.login
            password = authParams.password
        }
        return anySuccess()
    }


    override suspend fun updateAccessToken(serverAccessToken: UserAuthData): SResult<Any>  {
        authPreference.apply {
            userId = serverAccessToken.userId
            accessToken = serverAccessToken.validToken
            firstName = serverAccessToken.firstName
            lastName = serverAccessToken.lastName
            middleName = serverAccessToken.middleName
            // mimPersonId is written from userId, so the two preferences hold the same value.
            mimPersonId = serverAccessToken.userId
            phone = serverAccessToken.phone
            tubNum = serverAccessToken.tubNum
            kskCode = serverAccessToken.kskCode
            organizationName = serverAccessToken.orgName
            winLogin = serverAccessToken.winLogin
            domain = serverAccessToken.domain
        }
        return anySuccess()
    }

    override suspend fun updateSavePassword(savePassword: Boolean) {
        authPreference.savePassword = savePassword
    }

    /**
     * A single Gson instance, created on first use, is shared by saveUserPositions and
     * getUserPositions.
     */
    private val gson: Gson by lazy { GsonBuilder().create() }

    override suspend fun saveUserPositions(list: List<AccountPositionModel>) {
        val accountPositionsJson = gson.toJson(list)
        // The whole list replaces any earlier value under the key, and an empty list is stored as
        // "[]".
        hyperHive.stateAPI.saveParamToDB(KEY_ACCOUNT_POSITIONS, accountPositionsJson)
    }

    override suspend fun getUserPositions(): SResult<List<AccountPositionModel>> {

        return withContext(Dispatchers.IO) {
            var userPositions: List<AccountPositionModel>? = null
            try {
                // A null parameter makes !! throw, and the catch below handles it. An empty
                // string, as written by clearLocalData, becomes null here, so parsing is skipped.
                val userPositionsJson = hyperHive.stateAPI.getParamFromDB(KEY_ACCOUNT_POSITIONS)!!.let {
                    if (it.isNotEmpty()) it else null
                }
                userPositionsJson?.let {
                    // The TypeToken keeps the generic element type, so Gson builds
                    // AccountPositionModel items instead of generic maps.
                    val itemType = object : TypeToken<List<AccountPositionModel>>() {}.type
                    userPositions = gson.fromJson<List<AccountPositionModel>>(it, itemType)
                }

            } catch (ex: Exception) {
                // Any failure here, such as a missing parameter or malformed JSON, is only logged
                // and leaves userPositions null. The caller then gets an empty result, not a
                // failure.
                Timber.d("------> ${this.javaClass} THERE IS NO USER PROFILE HERE")
            }


            // Success only for a non-empty list, otherwise an empty result
            val positions = userPositions
            if (positions != null && positions.isNotEmpty()) SResult.Success(positions) else emptyResult(positions)
        }
    }

    override suspend fun isUserInADGroup(): SResult<Boolean> {
        val userInADGroup = authPreference.isUserInADGroup
        // A flag that was never saved, or that clearLocalData reset to null, is reported as an
        // empty result.
        return if (userInADGroup != null) SResult.Success(userInADGroup) else emptyResult(userInADGroup)
    }

    override suspend fun saveUserInADGroup(isUserInADGroup: Boolean): SResult<Any> {
        authPreference.isUserInADGroup = isUserInADGroup
        return anySuccess()
    }

    override suspend fun clearLocalData() {
        // Positions are overwritten with an empty string, not removed, and getUserPositions treats
        // an empty string as no data.
        hyperHive.stateAPI.saveParamToDB(KEY_ACCOUNT_POSITIONS, "")
        authPreference.isUserInADGroup = null
    }

    companion object {
        private const val KEY_ACCOUNT_POSITIONS: String = "KEY_ACCOUNT_POSITIONS"
        const val BEARER_PREFIX: String = "Bearer "
    }
}
