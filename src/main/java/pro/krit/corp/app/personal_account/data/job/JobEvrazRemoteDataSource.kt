/*
 * Fetches the Lkk link by sending the stored access token to IJobEvrazApi through doAsyncAwaitBy.
 * A thrown error is turned into a model instead of being passed on. An HttpException has its error
 * body parsed into LkkRawModel, and any other throwable gives an empty LkkRawModel.
 */
package pro.krit.corp.app.personal_account.data.job

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.solrevik.coroutinesmanager.doAsyncAwaitBy
import pro.krit.corp.app.personal_account.models.lkk.LkkRawModel
import pro.krit.corp.models.remote.request.lk.LkkRequestData
import pro.krit.corp.providers.preference.IAuthPreference
import retrofit2.HttpException

class JobEvrazRemoteDataSource(
	private val userApiFmp: IJobEvrazApi,
	private val authPreference: IAuthPreference
) : IJobEvrazRemoteDataSource {

	override suspend fun getLkkLink(): LkkRawModel {
		// The token is read on every call, so the next call picks up a refreshed token.
		val data = LkkRequestData(this.authPreference.accessToken)
		return this.doAsyncAwaitBy(
			{
				userApiFmp.getLkkLink(data)
			},
			{ throwable ->
				// Try to read the model from the HTTP error body, otherwise fall back to an empty one
				(throwable as? HttpException)?.let { httpException ->
					val gson = Gson()
					val type = object : TypeToken<LkkRawModel>() {}.type
					var errorResponse = LkkRawModel()

					// A JsonParseException is swallowed, which leaves the empty default model as
					// the result.
					try {
						errorResponse = gson.fromJson(
							httpException.response()?.errorBody()?.charStream(),
							type
						)
					} catch (exception: JsonParseException) { }
					errorResponse
				} ?: LkkRawModel()
			}
		)
	}
}
