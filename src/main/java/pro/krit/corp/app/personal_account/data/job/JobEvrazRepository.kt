/*
 * Forwards getLkkLink to the data source unchanged, so parsed error bodies or empty models come
 * back as ordinary results.
 */
package pro.krit.corp.app.personal_account.data.job

import pro.krit.corp.app.personal_account.models.lkk.LkkRawModel

class JobEvrazRepository(
	override val remoteDataSource: IJobEvrazRemoteDataSource
) : IJobEvrazRepository {

	override suspend fun getLkkLink(): LkkRawModel {
		return this.remoteDataSource.getLkkLink()
	}
}
