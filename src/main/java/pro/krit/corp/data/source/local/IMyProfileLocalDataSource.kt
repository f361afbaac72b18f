/*
 * Declares a local profile cache in which saving and clearing report success as a plain Boolean,
 * while reading returns an SResult.
 */
package pro.krit.corp.data.source.local

import com.solrevik.sresult.data.base.ILocalDataSource
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.remote.resource.myprofile.MyProfileModel

interface IMyProfileLocalDataSource : ILocalDataSource {
    suspend fun saveUserProfileInformation(myProfile: MyProfileModel): Boolean
    suspend fun getUserProfileInformation(): SResult<MyProfileModel>
    suspend fun clearCache(): Boolean
    /**
     * Non-suspending, so it can be called outside a coroutine.
     */
    fun checkUserChanged(profileModel: MyProfileModel): Boolean
}
