/*
 * Keeps the user's profile as one JSON string under a single key in HyperHive's state database and
 * reads it back as an SResult. Saving serializes with Gson on the IO dispatcher; reading parses
 * the stored string and returns Success, or falls back to emptyResult when nothing usable is
 * stored. Clearing writes an empty string, which the reader then treats as no profile.
 */
package pro.krit.corp.data.source.local

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.syrovia.plugin.api.HyperHive
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.corp.models.remote.resource.myprofile.MyProfileModel
import pro.krit.corp.providers.preference.IAuthPreference
import timber.log.Timber

class MyProfileLocalDataSource(
    private val hyperHive: HyperHive,
    private val authPreference: IAuthPreference
) : IMyProfileLocalDataSource {

    companion object {
        private const val KEY_MY_PROFILE = "KEY_MY_PROFILE"
    }

    private val gson: Gson by lazy { GsonBuilder().create() }

    override suspend fun saveUserProfileInformation(model: MyProfileModel): Boolean {
        return withContext(Dispatchers.IO) {
            val jsonString = gson.toJson(model)
            hyperHive.stateAPI.saveParamToDB(KEY_MY_PROFILE, jsonString)
        }
    }

    override suspend fun getUserProfileInformation(): SResult<MyProfileModel> {
        return withContext(Dispatchers.IO) {
            val jsonString = hyperHive.stateAPI.getParamFromDB(KEY_MY_PROFILE)
            val model = try {
                // A null stored value throws here; the catch below turns it into a null model, so
                // a missing key behaves like a cleared one.
                jsonString!!
                // An empty stored value means no profile has been saved
                jsonString.takeIf { it.isNotEmpty() }?.let {
                    val userType = object : TypeToken<MyProfileModel?>() {}.type
                    gson.fromJson<MyProfileModel>(it, userType)
                }
            } catch (ex: Exception){
                Timber.d("------> ${this::class.java} THERE IS NO USER PROFILE HERE")
                null
            }

            val nullModelResult: SResult<MyProfileModel> = emptyResult(model)
            model?.let { SResult.Success(it) } ?: nullModelResult
        }
    }

    override suspend fun clearCache(): Boolean {
        return hyperHive.stateAPI.saveParamToDB(KEY_MY_PROFILE, "")
    }

    /**
     * True if any one of the three names differs, so a change to the middle name alone still
     * counts as a changed user.
     */
    override fun checkUserChanged(profileModel: MyProfileModel): Boolean =
        (profileModel.lastName != authPreference.lastName
                || profileModel.firstName != authPreference.firstName
                || profileModel.middleName != authPreference.middleName
                )

}
