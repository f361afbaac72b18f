/*
 * Repository contract for getLkkLink, tied to IJobEvrazRemoteDataSource and returning the raw
 * model rather than an SResult.
 */
package pro.krit.corp.app.personal_account.data.job

import com.solrevik.sresult.data.base.IBaseRemoteRepository
import pro.krit.corp.app.personal_account.models.lkk.LkkRawModel

interface IJobEvrazRepository : IBaseRemoteRepository<IJobEvrazRemoteDataSource> {

	suspend fun getLkkLink(): LkkRawModel
}
