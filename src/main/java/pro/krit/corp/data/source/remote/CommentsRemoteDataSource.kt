/*
 * Loads a news item's comments page and posts new comments through ICommentsApi. Each call is
 * wrapped in doAsyncAwaitBy, so a thrown exception becomes an error SResult. Loading checks the
 * response body first: data gives Success, and otherwise the body's error fields or the HTTP error
 * body decide which SException is returned.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.coroutinesmanager.doAsyncAwaitBy
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.common.extensions.mapErrorMessage
import pro.krit.core.common.extensions.orZero
import pro.krit.core.data.errors.SException
import pro.krit.corp.models.remote.resource.comments.CommentsListDataResultModel
import pro.krit.corp.providers.network.api.ICommentsApi
import timber.log.Timber

class CommentsRemoteDataSource(
    private val commentsApi: ICommentsApi
) : ICommentsRemoteDataSource {

    /**
     * skipToken and limit go straight to the API, and a null skipToken is forwarded as null.
     */
    override suspend fun loadCommentByNewsId(newsId: String, skipToken: String?, limit: Int): SResult<CommentsListDataResultModel> =
        doAsyncAwaitBy({
            var result: SResult<CommentsListDataResultModel>

            val response = commentsApi.getComments(newsId = newsId, limit = limit, skipToken = skipToken)
            Timber.d("------> ${response::class.java} this.body() = ${response.body()}")

            val responseServerData = response.body()
            if (responseServerData != null) {
                Timber.d("------> ${response::class.java} Response data = ${responseServerData.data}")
                val dataResultModel = responseServerData.data

                // Data takes priority: when the body has data, any errorMessage in the same body
                // is ignored.
                result = if (dataResultModel != null) {
                    SResult.Success(dataResultModel)
                } else {
                    val errorMessage = responseServerData.errorMessage
                    if (errorMessage != null) {
                        // The server message goes through mapErrorMessage, with the body's
                        // errorDescription as the fallback, or an empty string when that is null.
                        // A missing statusCode becomes 0 through orZero.
                        val errorDescription = mapErrorMessage(
                            errorMessage = errorMessage,
                            defaultMessage = responseServerData.errorDescription ?: ""
                        )
                        response.errorResult(
                            message = errorDescription,
                            code = responseServerData.statusCode.orZero(),
                            error = SException.ServerErrors.ResponseWithCodeException()
                        )
                    } else {
                        // A body that has neither data nor errorMessage is reported as a null-data
                        // response.
                        response.errorResult(
                            error = SException.ServerErrors.NullServerDataResponseException()
                        )
                    }
                }
            } else {
                // With no body, an error body means a server error that carries the HTTP message
                // and status code, so a 500 reply yields code 500. With no error body either, the
                // null-data error is used.
                result = if (response.errorBody() != null) {
                    response.errorResult(
                        error = SException.ServerErrors.InternalServerException(message = response.message()),
                        code = response.code()
                    )
                } else {
                    response.errorResult(
                        error = SException.ServerErrors.NullServerDataResponseException()
                    )
                }
            }
            result
        }, { error ->
            errorResult(exception = error)
        })


    override suspend fun addCommentToNews(newsId: String, comment: String): SResult<Boolean> =
        doAsyncAwaitBy({
            // The API call's return value is ignored. Reaching the next line counts as success,
            // and any exception goes to the error handler below.
            commentsApi.addComment(newsId = newsId, text = comment)
            SResult.Success(true)
        }, { error ->
            errorResult(exception = error)
        })
}
