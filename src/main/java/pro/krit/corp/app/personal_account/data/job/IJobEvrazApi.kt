/*
 * Retrofit API that POSTs LkkRequestData as the body to rest/user/onetimeauth.json; on a non-2xx
 * reply the suspend call throws HttpException.
 */
package pro.krit.corp.app.personal_account.data.job

import pro.krit.corp.app.personal_account.models.lkk.LkkRawModel
import pro.krit.corp.models.remote.request.lk.LkkRequestData
import retrofit2.http.Body
import retrofit2.http.POST

interface IJobEvrazApi {
	@POST("rest/user/onetimeauth.json")
	suspend fun getLkkLink(
		@Body data: LkkRequestData
	): LkkRawModel
}
