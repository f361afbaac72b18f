/*
 * Declares the profile contract over a local and a remote data source. Loading and reading both
 * yield SResult<MyProfileModel>, saving reports its outcome as a plain Boolean, and isUserChanged
 * and clearLocalData carry no SResult wrapper.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.data.base.IBaseRepository
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.source.local.IMyProfileLocalDataSource
import pro.krit.corp.data.source.remote.IMyProfileRemoteDataSource
import pro.krit.corp.models.remote.resource.myprofile.MyProfileModel

interface IMyProfileRepository :
    IBaseRepository<IMyProfileLocalDataSource, IMyProfileRemoteDataSource> {
    suspend fun loadMyProfileDataRequest(): SResult<MyProfileModel>
    suspend fun isUserChanged(): Boolean
    suspend fun getUserProfileInformation(): SResult<MyProfileModel>
    suspend fun clearLocalData()
    suspend fun saveUserProfileInformation(myProfile: MyProfileModel): Boolean
}
