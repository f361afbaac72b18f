/*
 * Remote source contract for getLkkLink; unlike the API call it takes no request data, so
 * implementations build that data themselves.
 */
package pro.krit.corp.app.personal_account.data.job

import com.solrevik.coroutinesmanager.IAsyncTasksManager
import com.solrevik.sresult.data.base.IRemoteDataSource
import pro.krit.corp.app.personal_account.models.lkk.LkkRawModel

interface IJobEvrazRemoteDataSource : IRemoteDataSource, IAsyncTasksManager {

	suspend fun getLkkLink(): LkkRawModel
}
