/*
 * Loads the profile through fmpRequestHelper under the PROFILE_INFO resource, parsing the reply as
 * MyProfileRespondStatus. It wraps the outcome in SResult so that callers never see a thrown
 * error.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.coroutinesmanager.IAsyncTasksManager
import com.solrevik.coroutinesmanager.doAsyncAwaitBy
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.remote.resource.myprofile.MyProfileModel
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import timber.log.Timber

class MyProfileRemoteDataSource(
    private val fmpRequestHelper: IFmpRequestHelper
) : IMyProfileRemoteDataSource, IAsyncTasksManager {

    override suspend fun getMyProfile(): SResult<MyProfileModel> {
        return doAsyncAwaitBy(
            {
                fmpRequestHelper.restDataRequest(PROFILE_INFO_RESOURCE_NAME, clazz = MyProfileRespondStatus::class.java)
            },
            {
                // A failure is logged at debug level with this class's name and turned into an
                // error result built from the throwable alone.
                Timber.d("------> ${this::class.java} Load Profile error $it")
                SResult.AbstractFailure.Error(exception = it)
            }
        )
    }

    companion object {
        private const val PROFILE_INFO_RESOURCE_NAME = "PROFILE_INFO"
    }
}
