/*
 * Loads news data from the server in two ways and wraps every outcome in an SResult. The news list
 * and news details go through the request helper, addressed by a resource name with string
 * arguments and a response status class. Likes, regions, setting a like and public news go through
 * the news API instead. Those four methods unwrap the response body in the same fixed order:
 * payload data, then the body's error message, then the raw error body, then an empty-data error.
 * Every call runs inside doAsyncAwaitBy, whose second lambda turns the error it receives into a
 * failure, and the class keeps no state beyond its two injected collaborators.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.coroutinesmanager.doAsyncAwaitBy
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.common.extensions.mapErrorMessage
import pro.krit.core.common.extensions.orZero
import pro.krit.core.data.errors.SException
import pro.krit.corp.models.remote.resource.likes.LikesDataResultModel
import pro.krit.corp.models.remote.resource.news.NewsDetailsDataResultModel
import pro.krit.corp.models.remote.resource.news.NewsListDataResultModel
import pro.krit.corp.models.remote.resource.news.PublicNewsListDataResultModel
import pro.krit.corp.models.remote.resource.regions.RegionsDataResultModel
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import pro.krit.corp.providers.network.api.INewsApi
import timber.log.Timber

/**
 * Implements INewsRemoteDataSource and delegates all transport to the injected helper and API, so
 * it can be built with test doubles for both.
 */
class NewsRemoteDataSource(
    private val fmpRequestHelper: IFmpRequestHelper,
    private val newsApi: INewsApi
) : INewsRemoteDataSource {

    override suspend fun getNewsList(
        region: String?,
        skipToken: String?
    ): SResult<NewsListDataResultModel> {
        return doAsyncAwaitBy({
            // Arguments are sent only when a region is given, so a skip token without a region is
            // dropped. For example, region "north" with a null token gives {region: "north",
            // skiptoken: ""}, while a null region with token "abc" gives an empty map.
            val params = region?.let {
                mapOf(
                    ARG_REGION to region,
                    ARG_SKIP_TOKEN to skipToken.orEmpty()
                )
            } ?: emptyMap()
            // The block's value is the helper's result, produced by parsing against
            // NewsListRespondStatus, and it is returned unchanged.
            fmpRequestHelper.restDataRequest(
                resourceName = NEWS_LIST_RESOURCE_NAME,
                args = params,
                clazz = NewsListRespondStatus::class.java
            )
        }, {
            // These two helper-based methods wrap the error as errorType in AbstractFailure.Error,
            // while the API-based methods below use errorResult(error = it).
            SResult.AbstractFailure.Error(errorType = it)
        })
    }

    override suspend fun getNewsDetails(newsId: String): SResult<NewsDetailsDataResultModel> {
        return doAsyncAwaitBy({
            // The id is passed as given, with no check for an empty string.
            val params = mapOf(
                ARG_NEWS_ID to newsId
            )
            fmpRequestHelper.restDataRequest(
                resourceName = NEWS_ITEM_RESOURCE_NAME,
                args = params,
                clazz = NewsDetailsRespondStatus::class.java)
        }, {
            SResult.AbstractFailure.Error(errorType = it)
        })
    }

    override suspend fun getNewsLikes(newsId: String): SResult<LikesDataResultModel> {
        return doAsyncAwaitBy({
            // The API response is unwrapped by hand below, and the same sequence repeats in the
            // next three methods.
            val apiResponse = newsApi.getLikes(newsId)
            // Logs the response class and body at debug level before any branch is chosen, so
            // every outcome leaves a trace.
            Timber.d("------> ${apiResponse::class.java} ${"this.body() = ${apiResponse.body()}".orEmpty()}")
            // A null body skips the let block entirely and falls through to the elvis branch that
            // inspects errorBody.
            apiResponse.body()
                ?.let {
                    Timber.d("------> ${apiResponse::class.java} ${"Response data = ${it.data}".orEmpty()}")
                    when {
                        // Data takes priority, so a body that carries both data and an error
                        // message still counts as a success.
                        it.data != null -> SResult.Success(it.data!!)
                        it.errorMessage != null -> {
                            // The message is built from errorMessage and errorDescription, with an
                            // empty description when it is missing. A missing statusCode becomes
                            // 0, so a body with message "X" and no code yields code 0.
                            apiResponse.errorResult(
                                message = it.errorMessage.mapErrorMessage(it.errorDescription.orEmpty()),
                                code = it.statusCode.orZero(),
                                error = SException.ServerErrors.ResponseWithCodeException()
                            )
                        }
                        else -> {
                            // Reached when the body is present but has neither data nor an error
                            // message.
                            apiResponse.errorResult(
                                error = SException.ServerErrors.NullServerDataResponseException()
                            )
                        }
                    }
                }
                ?: if (apiResponse.errorBody() != null) {
                    // Used only when there is no body. The code and message come from the HTTP
                    // response itself, not from any parsed payload.
                    apiResponse.errorResult(
                        code = apiResponse.code(),
                        error = SException.ServerErrors.InternalServerException(
                            message = apiResponse.message()
                        )
                    )
                } else {
                    // There is neither a body nor an error body, so this is reported the same way
                    // as an empty payload.
                    apiResponse.errorResult(
                        error = SException.ServerErrors.NullServerDataResponseException()
                    )
                }
        }, {
            // Errors raised by the call or by the unwrapping end up here as a failure carrying
            // that error.
            errorResult(error = it)
        })
    }

    override suspend fun getNewsRegions(): SResult<RegionsDataResultModel> {
        return doAsyncAwaitBy({
            // Takes no arguments. The unwrapping follows the same order as getNewsLikes.
            val apiResponse = newsApi.getRegions()
            Timber.d("------> ${apiResponse::class.java} ${"this.body() = ${apiResponse.body()}".orEmpty()}")
            apiResponse.body()
                ?.let {
                    Timber.d("------> ${apiResponse::class.java} ${"Response data = ${it.data}".orEmpty()}")
                    when {
                        // Success carries the regions model directly; every other case becomes one
                        // of the three server-error results.
                        it.data != null -> SResult.Success(it.data!!)
                        it.errorMessage != null -> {
                            apiResponse.errorResult(
                                message = it.errorMessage.mapErrorMessage(it.errorDescription.orEmpty()),
                                code = it.statusCode.orZero(),
                                error = SException.ServerErrors.ResponseWithCodeException()
                            )
                        }
                        else -> {
                            apiResponse.errorResult(
                                error = SException.ServerErrors.NullServerDataResponseException()
                            )
                        }
                    }
                }
                ?: if (apiResponse.errorBody() != null) {
                    apiResponse.errorResult(
                        code = apiResponse.code(),
                        error = SException.ServerErrors.InternalServerException(
                            message = apiResponse.message()
                        )
                    )
                } else {
                    apiResponse.errorResult(
                        error = SException.ServerErrors.NullServerDataResponseException()
                    )
                }
        }, {
            errorResult(error = it)
        })
    }

    override suspend fun setNewsLike(newsId: String, isLike: Boolean): SResult<LikesDataResultModel> {
        return doAsyncAwaitBy({
            // isLike is forwarded to the API as is. The returned likes model reflects the server's
            // state after the change.
            val apiResponse = newsApi.setLike(newsId, isLike)
            Timber.d("------> ${apiResponse::class.java} ${"this.body() = ${apiResponse.body()}".orEmpty()}")
            apiResponse.body()
                ?.let {
                    Timber.d("------> ${apiResponse::class.java} ${"Response data = ${it.data}".orEmpty()}")
                    when {
                        // Success returns the server's likes model, not a locally updated value.
                        it.data != null -> SResult.Success(it.data!!)
                        it.errorMessage != null -> {
                            apiResponse.errorResult(
                                message = it.errorMessage.mapErrorMessage(it.errorDescription.orEmpty()),
                                code = it.statusCode.orZero(),
                                error = SException.ServerErrors.ResponseWithCodeException()
                            )
                        }
                        else -> {
                            apiResponse.errorResult(
                                error = SException.ServerErrors.NullServerDataResponseException()
                            )
                        }
                    }
                }
                ?: if (apiResponse.errorBody() != null) {
                    apiResponse.errorResult(
                        code = apiResponse.code(),
                        error = SException.ServerErrors.InternalServerException(
                            message = apiResponse.message()
                        )
                    )
                } else {
                    apiResponse.errorResult(
                        error = SException.ServerErrors.NullServerDataResponseException()
                    )
                }
        }, {
            errorResult(error = it)
        })
    }

    override suspend fun getPublicNewsList(): SResult<PublicNewsListDataResultModel> {
        return doAsyncAwaitBy({
            // Public news takes no region or paging arguments, unlike getNewsList.
            val apiResponse = newsApi.getPublicNews()
            Timber.d("------> ${apiResponse::class.java} ${"this.body() = ${apiResponse.body()}".orEmpty()}")
            apiResponse.body()
                ?.let {
                    Timber.d("------> ${apiResponse::class.java} ${"Response data = ${it.data}".orEmpty()}")
                    when {
                        // Same precedence as the other API methods: data first, then the error
                        // message, then the empty-data error.
                        it.data != null -> SResult.Success(it.data!!)
                        it.errorMessage != null -> {
                            apiResponse.errorResult(
                                message = it.errorMessage.mapErrorMessage(it.errorDescription.orEmpty()),
                                code = it.statusCode.orZero(),
                                error = SException.ServerErrors.ResponseWithCodeException()
                            )
                        }
                        else -> {
                            apiResponse.errorResult(
                                error = SException.ServerErrors.NullServerDataResponseException()
                            )
                        }
                    }
                }
                ?: if (apiResponse.errorBody() != null) {
                    apiResponse.errorResult(
                        code = apiResponse.code(),
                        error = SException.ServerErrors.InternalServerException(
                            message = apiResponse.message()
                        )
                    )
                } else {
                    apiResponse.errorResult(
                        error = SException.ServerErrors.NullServerDataResponseException()
                    )
                }
        }, {
            // Failures here use the same errorResult wrapping as the other API-based methods.
            errorResult(error = it)
        })
    }

    companion object {
        /**
         * Resource names the request helper uses to choose the server resource. Changing one
         * changes which endpoint is called.
         */
        private const val NEWS_LIST_RESOURCE_NAME = "NEWS_LIST"
        private const val NEWS_ITEM_RESOURCE_NAME = "NEWS_ITEM"

        /**
         * Argument keys sent to the server must match what it expects, including the lower-case
         * "skiptoken".
         */
        private const val ARG_NEWS_ID = "id"
        private const val ARG_REGION = "region"
        private const val ARG_SKIP_TOKEN = "skiptoken"
    }
}
