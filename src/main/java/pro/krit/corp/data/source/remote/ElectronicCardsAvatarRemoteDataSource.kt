/*
 * Fetches, uploads and deletes an electronic card's avatar through the web API, turning each HTTP
 * response into an SResult. Each method runs its call in doAsyncAwaitBy. The first lambda maps the
 * response. The second turns a thrown error into an error result with code 0, using its message or
 * else its cause's message. A non-successful HTTP status becomes an error carrying the status
 * message and code.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.sresult.common.extensions.castFailed
import com.solrevik.coroutinesmanager.doAsyncAwaitBy
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.toSuccessOrErrorResult
import com.solrevik.sresult.data.dto.SResult
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import pro.krit.core.common.extensions.mimeType
import pro.krit.corp.models.remote.resource.electronic_cards.ElectronicCardAvatarResultModel
import pro.krit.corp.providers.network.api.IElectronicCardsWebApi
import java.io.File

class ElectronicCardsAvatarRemoteDataSource(private val api: IElectronicCardsWebApi) :
        IElectronicCardsAvatarRemoteDataSource {

    override suspend fun getAvatar(electronicCardId: String): SResult<String> {
        return doAsyncAwaitBy(
                {
                    val response = api.getMyElectronicCardAvatar(electronicCardId)
                    val result = if (response.isSuccessful) {
                        // A present body is converted with asResult. A successful response with no
                        // body becomes an error result rather than a success.
                        response.body()?.asResult() ?: response.errorResult()
                    } else response.errorResult(response.message(), response.code())

                    (result as? SResult.Success<*>)?.let {
                        // Only a success reaches this point, so its data is read as the avatar
                        // model and reduced to its url. A null url gives an empty result, and any
                        // non-success result is re-typed by castFailed.
                        val data = (it.data as ElectronicCardAvatarResultModel).url

                        data?.run { SResult.Success(this) }
                                ?: data.emptyResult()
                    } ?: result.castFailed()
                },
                { it.errorResult(it.message ?: it.cause?.message ?: "", 0, it) }
        )
    }

    override suspend fun sendAvatar(electronicCardId: String, avatar: File): SResult<Any> {
        return doAsyncAwaitBy(
                {
                    // The file is sent as one multipart part under AVATAR_REQUEST_BODY_NAME,
                    // keeping the file's own name.
                    val avatarPart = avatar.toBody()
                    val response = api.sendMyElectronicCardAvatar(avatarPart, electronicCardId)
                    val result = if (response.isSuccessful) {
                        response.body()?.asResult() ?: response.errorResult()
                    } else response.errorResult(response.message(), response.code())
                    (result as? SResult.Success<*>)?.let { sResult ->
                        val isSuccessful = sResult.data as Boolean
                        // The success data is read as a Boolean flag. False is mapped to null
                        // before toSuccessOrErrorResult, so only true is passed on as data.
                        isSuccessful.takeIf { success -> success }.toSuccessOrErrorResult()
                    } ?: result
                },
                { it.errorResult(it.message ?: it.cause?.message ?: "", 0, it) }
        )
    }

    private fun File.toBody(): MultipartBody.Part {
        // The media type comes from the file's mimeType. If it cannot be parsed, toMediaTypeOrNull
        // gives null and the body carries no content type.
        val requestFile = this.asRequestBody(this@toBody.mimeType().toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(AVATAR_REQUEST_BODY_NAME, this.name, requestFile)
    }

    companion object {
        private const val AVATAR_REQUEST_BODY_NAME = "avatar"
    }

    override suspend fun deleteAvatar(electronicCardId: String): SResult<Any> {
        return doAsyncAwaitBy(
                {
                    val response = api.deleteMyElectronicCardAvatar(electronicCardId)
                    val result = if (response.isSuccessful) {
                        response.body()?.asResult() ?: response.errorResult()
                    } else response.errorResult(response.message(), response.code())
                    (result as? SResult.Success<*>)?.let { sResult ->
                        val isSuccessful = sResult.data as Boolean
                        // This is the same Boolean check as in sendAvatar. A non-success result
                        // skips it and is returned unchanged.
                        isSuccessful.takeIf { success -> success }.toSuccessOrErrorResult()
                    } ?: result
                },
                { it.errorResult(it.message ?: it.cause?.message ?: "", 0, it) }
        )
    }
}
