/*
 * Declares a single suspend call that loads a MyProfileModel wrapped in SResult.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.coroutinesmanager.IAsyncTasksManager
import com.solrevik.sresult.data.base.IRemoteDataSource
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.remote.resource.myprofile.MyProfileModel

interface IMyProfileRemoteDataSource : IRemoteDataSource, IAsyncTasksManager {
    suspend fun getMyProfile(): SResult<MyProfileModel>
}
