/*
 * Loads the user profile cache-first. A cached profile is returned while the local source reports
 * that the user has not changed. Otherwise the cache is cleared, and the profile is fetched
 * remotely and saved locally. The remaining methods pass through to the local source for saving,
 * reading, change checks and clearing.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.source.local.IMyProfileLocalDataSource
import pro.krit.corp.data.source.remote.IMyProfileRemoteDataSource
import pro.krit.corp.models.remote.resource.myprofile.MyProfileModel
import timber.log.Timber

class MyProfileRepository(
    override val localDataSource: IMyProfileLocalDataSource,
    override val remoteDataSource: IMyProfileRemoteDataSource
) : IMyProfileRepository {

    /**
     * Загрузка инфы о профиле с сохранением в кэш
     * */
    override suspend fun loadMyProfileDataRequest(): SResult<MyProfileModel> {

        // If the cache read yields a non-Empty failure, that result is returned below without
        // trying the network.
        var loadedData: SResult<MyProfileModel> = localDataSource.getUserProfileInformation()
        if (loadedData is SResult.Success) {
            val localProfile = loadedData.data
            // A changed user invalidates the cache and forces a remote load
            loadedData = if (!localDataSource.checkUserChanged(localProfile)) {
                Timber.d("------> [${this::class.simpleName}]: Load Profile local")
                // A cached Success carrying null data becomes Empty, which falls through to the
                // remote load.
                localProfile?.let { SResult.Success(it) } ?: localProfile.emptyResult()
            } else {
                localDataSource.clearCache()
                emptyResult()
            }
        }

        // Only Empty reaches the network; a cached profile or a local failure returns here.
        if(loadedData !is SResult.Empty) return loadedData
        Timber.d("------> [${this::class.simpleName}]: Load Profile remote")

        val responseNetData = remoteDataSource.getMyProfile()
        // Remote failures and empties are returned without writing anything to the cache.
        if(responseNetData !is SResult.Success) return responseNetData

        val remoteProfile = responseNetData.data
        // Saving before returning lets the next call be served from the cache while the user stays
        // the same.
        localDataSource.saveUserProfileInformation(remoteProfile)

        return remoteProfile?.let { SResult.Success(it) } ?: remoteProfile.emptyResult()
    }

    /**
     * Сохранение инфы о профиле в кэш
     * */
    override suspend fun saveUserProfileInformation(myProfile: MyProfileModel): Boolean {
        return localDataSource.saveUserProfileInformation(myProfile)
    }

    override suspend fun getUserProfileInformation(): SResult<MyProfileModel> {
        return localDataSource.getUserProfileInformation()
    }

    /**
     * With no cached profile, the user counts as changed and the result is true.
     */
    override suspend fun isUserChanged(): Boolean {
        val myProfile = localDataSource.getUserProfileInformation().data
        return myProfile?.let { profileModel ->
            localDataSource.checkUserChanged(profileModel)
        } ?: true
    }

    override suspend fun clearLocalData() {
        localDataSource.clearCache()
    }
}
