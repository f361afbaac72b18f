/*
 * Fetches and sends newspaper data: regions, article lists and details, filter lists, interests,
 * catalogs, search, comments and likes. Most methods pair a resource name with query args or a
 * body object and a raw response class, and pass them to fmpRequest.restDataRequest inside
 * doAsyncAwaitBy, whose error handler turns a thrown exception into an error result. The two
 * like-removal methods skip that helper and send an HTTP DELETE with a JSON body through the
 * OkHttp client to the current server address. The web view style arrives as a raw byte stream
 * from the newspaper API. Apart from the injected collaborators, no state is kept between calls.
 */
package pro.krit.corp.data.source.remote

import com.google.gson.Gson
import com.solrevik.coroutinesmanager.doAsyncAwaitBy
import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.doAsync
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import pro.krit.core.common.constants.GlobalConsts
import pro.krit.core.data.errors.SException
import pro.krit.corp.data.extensions.awaitResponse
import pro.krit.corp.data.extensions.toJsonBody
import pro.krit.corp.models.remote.models.newspaper.article.NewspaperArticleDetailModel
import pro.krit.corp.models.remote.models.newspaper.article.comment.ArticleCommentModel
import pro.krit.corp.models.remote.models.newspaper.catalog.NewspaperCatalogModel
import pro.krit.corp.models.remote.models.newspaper.filter.NewspaperContentTypesModel
import pro.krit.corp.models.remote.models.newspaper.filter.NewspaperOrganizationsModel
import pro.krit.corp.models.remote.models.newspaper.filter.NewspaperRubricsModel
import pro.krit.corp.models.remote.models.newspaper.filter.NewspaperTagsModel
import pro.krit.corp.models.remote.models.newspaper.header.NewspaperHeaderModel
import pro.krit.corp.models.remote.models.newspaper.interests.NewspaperInterestsModel
import pro.krit.corp.models.remote.models.newspaper.news.NewspaperArticleModel
import pro.krit.corp.models.remote.models.newspaper.search.NewspaperSearchModel
import pro.krit.corp.models.remote.params.ArticleCommentsSendParams
import pro.krit.corp.models.remote.params.CommentRequestParam
import pro.krit.corp.models.remote.params.InterestsRequestParams
import pro.krit.corp.models.remote.params.LikeRequestParams
import pro.krit.corp.models.remote.params.NewspaperCatalogParams
import pro.krit.corp.models.remote.params.NewspaperCatalogV2Params
import pro.krit.corp.models.remote.params.newspaper.search.NewspaperSearchParams
import pro.krit.corp.models.ui.newspaper.filter.NewspaperRegionsModel
import pro.krit.corp.models.ui.params.ArticleFragmentParams
import pro.krit.corp.models.use_case_params.UserInterestsParams
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import pro.krit.corp.providers.network.AnyResultRow
import pro.krit.corp.providers.network.api.INewspaperApi
import pro.krit.corp.providers.preference.IAppSettings
import timber.log.Timber

/**
 * Every method returns an SResult. Most failures become error results, but searchNewspaperMedia
 * lets exceptions reach the caller, and fetchWebViewStyle converts only IOException.
 */
class NewspaperRemoteDataSource(
    private val appSettings: IAppSettings,
    private val fmpRequest: IFmpRequestHelper,
    private val okHttpClient: OkHttpClient,
    private val gson: Gson,
    private val newspaperApi: INewspaperApi
) : INewspaperRemoteDataSource {

    companion object {
        /**
         * This query key is not private, unlike the other argument keys; the articles, popular and
         * headline requests all send it.
         */
        const val DIVISION_ID_ARG = "divisionId"
        private const val INCLUDE_DEFAULT_REGION_ARG = "includeDefault"
        private const val DIVISIONS_ARG = "divisions"

        /**
         * Query keys for COMMENTS_GET; ARTICLE_ID_ARG is also the key that PAPER_DETAILS uses for
         * the article id.
         */
        private const val ARTICLE_TYPE_ID_ARG = "typeId"
        private const val ARTICLE_ID_ARG = "id"

        /**
         * Resource names passed to restDataRequest to choose the server endpoint. Each one is
         * paired with a raw class that the response is parsed into.
         */
        private const val PAPER_REGIONS_RESOURCE = "PAPER_REGIONS"
        private const val PAPER_NEWS_RESOURCE = "PAPER_NEWS"
        private const val POPULAR_NEWS_RESOURCE = "PAPER_POPULAR_NEWS"
        private const val PAPER_DETAILS_RESOURCE = "PAPER_DETAILS"
        private const val PAPER_LEADING_NEWS_RESOURCE = "PAPER_LEADING_NEWS"
        private const val PAPER_ORGANIZATIONS_RESOURCE = "PAPER_ORGANIZATIONS"
        private const val PAPER_CONTENT_RESOURCE = "PAPER_CONTENT"
        private const val PAPER_RUBRICS_RESOURCE = "PAPER_RUBRICS"
        private const val PAPER_TAGS_RESOURCE = "PAPER_TAGS"
        private const val PAPER_USER_REGION_RESOURCE = "PAPER_USER_REGION"
        private const val PAPER_PERSONAL_NEWS_RESOURCE = "PAPER_PERSONAL_NEWS"
        private const val PAPER_USER_INTERESTS_RESOURCE = "PAPER_USER_INTERESTS"
        private const val PAPER_USER_INTERESTS_LIST_RESOURCE = "PAPER_USER_INTERESTS_LIST"
        private const val SEARCH_MEDIA_RESOURCE = "SEARCH_MEDIA"

        private const val PAPER_CATALOG_V2_RESOURCE = "PAPER_CATALOG_V2"
        private const val PAPER_CATALOG_RESOURCE = "PAPER_CATALOG"
        private const val COMMENTS_GET_RESOURCE = "COMMENTS_GET"
        private const val COMMENT_LIKE_ADD_RESOURCE = "COMMENT_LIKE_ADD"
        /**
         * These two are URL paths, not resource names. They are appended directly to serverUrl for
         * the DELETE calls, so the stored address must not end with a slash, or the path will
         * contain two.
         */
        private const val COMMENT_LIKE_DELETE_URL = "/api/v1/web/COMMENT_LIKE_DELETE/"
        private const val COMMENTS_SEND_RESOURCE = "COMMENTS_SEND"
        private const val LIKE_ADD_RESOURCE = "LIKE_ADD"
        private const val LIKE_DELETE_URL = "/api/v1/web/LIKE_DELETE/"
    }

    /**
     * A getter with no backing field, so it reads the settings on every access and a changed
     * server address applies to the next delete request.
     */
    private val serverUrl: String
        get() = appSettings.currentFmpAddress


    /**
     * The Boolean is sent as the text "true" or "false", because the args map holds only strings.
     */
    override suspend fun getNewspaperRegions(includeDefault: Boolean): SResult<List<NewspaperRegionsModel>> {
        // In every doAsyncAwaitBy call below, the error handler builds the error result from the
        // exception's message (empty when null), code 0 and the exception itself.
        return doAsyncAwaitBy(
            doWork = {
                fmpRequest.restDataRequest(
                    resourceName = PAPER_REGIONS_RESOURCE,
                    args = mapOf(INCLUDE_DEFAULT_REGION_ARG to includeDefault.toString()),
                    clazz = NewspaperRegionsRaw::class.java
                )
            },
            errorHandler = { it.errorResult(it.message.orEmpty(), 0, it) }
        )
    }

    /**
     * Sends divisionId unchanged; an empty id is passed through as is and is not checked here.
     */
    override suspend fun getNewspaperArticles(divisionId: String): SResult<List<NewspaperArticleModel>> {
        return doAsyncAwaitBy(
            doWork = {
                fmpRequest.restDataRequest(
                    resourceName = PAPER_NEWS_RESOURCE,
                    args = mapOf(DIVISION_ID_ARG to divisionId),
                    clazz = NewspaperArticlesRaw::class.java
                )
            },
            errorHandler = { it.errorResult(it.message.orEmpty(), 0, it) }
        )
    }

    /**
     * Uses the same query key as getNewspaperArticles but a different resource and raw class, so
     * popular and regular lists are parsed separately.
     */
    override suspend fun getPopularArticles(divisionId: String): SResult<List<NewspaperArticleModel>> {
        return doAsyncAwaitBy(
            doWork = {
                fmpRequest.restDataRequest(
                    resourceName = POPULAR_NEWS_RESOURCE,
                    args = mapOf(DIVISION_ID_ARG to divisionId),
                    clazz = NewspaperPopularNewsRaw::class.java
                )
            },
            errorHandler = { it.errorResult(it.message.orEmpty(), 0, it) }
        )
    }

    /**
     * The article id is sent under the key "id", the same key used for comments.
     */
    override suspend fun getArticleDetails(articleId: String): SResult<NewspaperArticleDetailModel> {
        return doAsyncAwaitBy(
            doWork = {
                fmpRequest.restDataRequest(
                    resourceName = PAPER_DETAILS_RESOURCE,
                    args = mapOf(ARTICLE_ID_ARG to articleId),
                    clazz = NewspaperArticleDetailRaw::class.java
                )
            },
            errorHandler = { it.errorResult(it.message.orEmpty(), 0, it) }
        )
    }

    /**
     * Headlines come from the leading-news resource and are parsed through NewspaperHeadlineRaw.
     */
    override suspend fun getNewspaperHeader(divisionId: String): SResult<List<NewspaperHeaderModel>> {
        return doAsyncAwaitBy(
            doWork = {
                fmpRequest.restDataRequest(
                    resourceName = PAPER_LEADING_NEWS_RESOURCE,
                    args = mapOf(DIVISION_ID_ARG to divisionId),
                    clazz = NewspaperHeadlineRaw::class.java
                )
            },
            errorHandler = { it.errorResult(it.message.orEmpty(), 0, it) }
        )
    }

    /**
     * A null division does not drop the key. It sends divisions=true instead, so null gives
     * {divisions: "true"} and "42" gives {divisions: "42"}.
     */
    override suspend fun getNewspaperOrganizations(divisionId: String?): SResult<List<NewspaperOrganizationsModel>> {
        val args = if (divisionId != null) mapOf(DIVISIONS_ARG to divisionId) else mapOf(
            DIVISIONS_ARG to true.toString()
        )
        return doAsyncAwaitBy(
            doWork = {
                fmpRequest.restDataRequest(
                    resourceName = PAPER_ORGANIZATIONS_RESOURCE,
                    args = args,
                    clazz = NewspaperOrganizationsRaw::class.java
                )
            },
            errorHandler = { it.errorResult(it.message.orEmpty(), 0, it) }
        )
    }

    /**
     * No args and no body: only the resource name and raw class are sent.
     */
    override suspend fun getNewspaperContentTypes(): SResult<List<NewspaperContentTypesModel>> {
        return doAsyncAwaitBy(
            doWork = {
                fmpRequest.restDataRequest(
                    resourceName = PAPER_CONTENT_RESOURCE,
                    clazz = NewspaperContentTypesRaw::class.java
                )
            },
            errorHandler = { it.errorResult(it.message.orEmpty(), 0, it) }
        )
    }

    override suspend fun getNewspaperRubrics(): SResult<List<NewspaperRubricsModel>> {
        return doAsyncAwaitBy(
            doWork = {
                fmpRequest.restDataRequest(
                    resourceName = PAPER_RUBRICS_RESOURCE,
                    clazz = NewspaperRubricsRaw::class.java
                )
            },
            errorHandler = { it.errorResult(it.message.orEmpty(), 0, it) }
        )
    }

    override suspend fun getNewspaperTags(): SResult<List<NewspaperTagsModel>> {
        return doAsyncAwaitBy(
            doWork = {
                fmpRequest.restDataRequest(
                    resourceName = PAPER_TAGS_RESOURCE,
                    clazz = NewspaperTagsRaw::class.java
                )
            },
            errorHandler = { it.errorResult(it.message.orEmpty(), 0, it) }
        )
    }

    /**
     * Returns a single region model rather than a list, using the same model type as
     * getNewspaperRegions.
     */
    override suspend fun getUserCurrentDivision(): SResult<NewspaperRegionsModel> {
        return doAsyncAwaitBy(doWork = {
            fmpRequest.restDataRequest(
                resourceName = PAPER_USER_REGION_RESOURCE,
                clazz = UserCurrentDivisionRaw::class.java
            )
        }, errorHandler = { it.errorResult(it.message.orEmpty(), 0, it) })
    }

    /**
     * Same resource and raw class as getUserInterestsCatalog, but sent without query args.
     */
    override suspend fun getPersonalNews(): SResult<List<NewspaperArticleModel>> {
        return doAsyncAwaitBy(
            doWork = {
                fmpRequest.restDataRequest(
                    resourceName = PAPER_PERSONAL_NEWS_RESOURCE,
                    clazz = NewspaperPersonalNewsRaw::class.java
                )
            },
            errorHandler = { it.errorResult(it.message.orEmpty(), 0, it) }
        )
    }

    override suspend fun getInterests(): SResult<NewspaperInterestsModel> {
        return doAsyncAwaitBy(
            doWork = {
                fmpRequest.restDataRequest(
                    resourceName = PAPER_USER_INTERESTS_LIST_RESOURCE,
                    clazz = NewspaperInterestsRow::class.java
                )
            },
            errorHandler = { it.errorResult(it.message.orEmpty(), 0, it) }
        )
    }

    /**
     * The params object is passed as the request body. AnyResultRow only signals success, with no
     * typed payload.
     */
    override suspend fun sendPersonalInterests(params: InterestsRequestParams): SResult<Any> {
        return doAsyncAwaitBy(
            doWork = {
                fmpRequest.restDataRequest(
                    resourceName = PAPER_USER_INTERESTS_RESOURCE,
                    data = params,
                    clazz = AnyResultRow::class.java
                )
            },
            errorHandler = { it.errorResult(it.message.orEmpty(), 0, it) }
        )
    }

    /**
     * V1 and V2 catalogs use different params and resources, but both are parsed through
     * NewspaperCatalogRaw into the same list type.
     */
    override suspend fun getNewspaperCatalog(params: NewspaperCatalogParams): SResult<List<NewspaperCatalogModel>> {
        return doAsyncAwaitBy(
            doWork = {
                fmpRequest.restDataRequest(
                    resourceName = PAPER_CATALOG_RESOURCE,
                    data = params,
                    clazz = NewspaperCatalogRaw::class.java
                )
            },
            errorHandler = { it.errorResult(it.message.orEmpty(), 0, it) }
        )
    }

    override suspend fun getNewspaperCatalogV2(params: NewspaperCatalogV2Params): SResult<List<NewspaperCatalogModel>> {
        return doAsyncAwaitBy(
            doWork = {
                fmpRequest.restDataRequest(
                    resourceName = PAPER_CATALOG_V2_RESOURCE,
                    data = params,
                    clazz = NewspaperCatalogRaw::class.java
                )
            },
            errorHandler = { it.errorResult(it.message.orEmpty(), 0, it) }
        )
    }

    /**
     * The args are built inside doWork, so an exception thrown by createRequestArgs reaches the
     * error handler instead of the caller.
     */
    override suspend fun getUserInterestsCatalog(params: UserInterestsParams): SResult<List<NewspaperArticleModel>> {
        return doAsyncAwaitBy(
            doWork = {
                val args = params.createRequestArgs()
                fmpRequest.restDataRequest(
                    resourceName = PAPER_PERSONAL_NEWS_RESOURCE,
                    args = args,
                    clazz = NewspaperPersonalNewsRaw::class.java
                )
            },
            errorHandler = { it.errorResult(it.message.orEmpty(), 0, it) }
        )
    }

    /**
     * Goes through the newspaper API instead of restDataRequest and wraps the work in doAsync
     * instead of doAsyncAwaitBy.
     */
    override suspend fun fetchWebViewStyle(): SResult<InputStream> {
        return doAsync {
            try {
                val result = newspaperApi.fetchWebViewStyle()
                // The error result is built before the checks and consumes the error body's text.
                // It is returned only when the body is rejected.
                val errorResult = result.errorResult(
                    result.errorBody()?.string() ?: "",
                    exception = SException.WebCallError
                )
                // A body is accepted when it is a PDF or is not too short
                val validBody = result.body().takeIf { result.isSuccessful }?.takeIf {
                    // contentType() is compared with the PDF media type by equality, so only an
                    // identical media type counts as PDF.
                    val mediaPdfType = it.contentType() == GlobalConsts.MEDIA_TYPE_PDF
                    // An unknown length (-1) counts as a body. For example, 500 bytes is rejected
                    // unless it is a PDF, while 1024 bytes or more is accepted.
                    val hasBody = (it.contentLength() < 1024 && it.contentLength() != -1L).not()
                    mediaPdfType or hasBody
                }
                // A rejected or unsuccessful response falls through to the else branch.
                if (validBody != null) {
                    val stream = validBody.byteStream()
                    // The empty result is built before the null check and returned only when
                    // byteStream() gives null.
                    val emptyStreamResult = stream.emptyResult()
                    // The stream is handed out open. The caller must close it to release the
                    // underlying response.
                    if (stream != null) SResult.Success(stream) else emptyStreamResult
                } else {
                    // The rejected body is closed here so the connection is released; the accepted
                    // body stays open through its stream.
                    result.body()?.close()
                    errorResult
                }
            } catch (e: IOException) {
                // The message falls back to the cause's message and then to an empty string.
                val message = e.message ?: e.cause?.message ?: ""
                e.errorResult(message, 0, e)
            }
        }
    }

    override suspend fun searchNewspaperMedia(search: NewspaperSearchParams): SResult<NewspaperSearchModel> {
        // Only switches to the IO dispatcher, with no error handler, so any exception from
        // restDataRequest propagates to the caller.
        return withContext(Dispatchers.IO) {
            fmpRequest.restDataRequest(
                resourceName = SEARCH_MEDIA_RESOURCE,
                data = search,
                clazz = NewspaperSearchRawStatus::class.java
            )
        }
    }

    override suspend fun getArticleComments(params: ArticleFragmentParams): SResult<List<ArticleCommentModel>> {
        // The map is built before doAsyncAwaitBy, outside its error handling, and sends both
        // typeId and id as query args.
        val requestArgs = mapOf(
            ARTICLE_TYPE_ID_ARG to params.typeId,
            ARTICLE_ID_ARG to params.articleId
        )
        return doAsyncAwaitBy(
            doWork = {
                fmpRequest.restDataRequest(
                    resourceName = COMMENTS_GET_RESOURCE,
                    args = requestArgs,
                    clazz = NewspaperArticleCommentRaw::class.java
                )
            },
            errorHandler = { it.errorResult(it.message.orEmpty(), 0, it) }
        )
    }

    /**
     * The comment id is wrapped in CommentRequestParam and sent as the body, not as a query arg.
     */
    override suspend fun addCommentLike(commentId: String): SResult<Any> {
        return doAsyncAwaitBy(
            doWork = {
                val requestArgs = CommentRequestParam(commentId)
                fmpRequest.restDataRequest(
                    resourceName = COMMENT_LIKE_ADD_RESOURCE,
                    data = requestArgs,
                    clazz = AnyResultRow::class.java
                )
            },
            errorHandler = { it.errorResult(it.message.orEmpty(), 0, it) }
        )
    }

    /**
     * Sent through OkHttp, not restDataRequest, because it needs a DELETE with a JSON body: gson
     * serialises the param, toJsonBody wraps it, and the URL is the server address plus the fixed
     * path.
     */
    override suspend fun deleteCommentLike(commentId: String): SResult<Any> {
        return doAsyncAwaitBy(
            doWork = {
                val url = "$serverUrl$COMMENT_LIKE_DELETE_URL"
                val param = CommentRequestParam(commentId)
                val json = gson.toJson(param)
                val body = json.toJsonBody()
                val request = Request.Builder().url(url).delete(body).build()
                return@doAsyncAwaitBy okHttpClient.newCall(request)
                    .awaitResponse().also { Timber.d("------> [${this::class.simpleName}]: ${it.toString()}") }
                    .use { response ->
                        if (response.isSuccessful) anySuccess() else errorResult()
                    }
            },
            errorHandler = { it.errorResult(it.message.orEmpty(), 0, it) }
        )
    }

    /**
     * The comment text and its target travel inside params as the body; only success or failure is
     * reported back.
     */
    override suspend fun sendArticleComment(params: ArticleCommentsSendParams): SResult<Any> {
        return doAsyncAwaitBy(
            doWork = {
                fmpRequest.restDataRequest(
                    resourceName = COMMENTS_SEND_RESOURCE,
                    data = params,
                    clazz = AnyResultRow::class.java
                )
            },
            errorHandler = { it.errorResult(it.message.orEmpty(), 0, it) }
        )
    }

    /**
     * Adding a like goes through restDataRequest, while deleting one goes through OkHttp; both use
     * the same LikeRequestParams.
     */
    override suspend fun addLike(params: LikeRequestParams): SResult<Any> {
        return doAsyncAwaitBy(
            doWork = {
                fmpRequest.restDataRequest(
                    resourceName = LIKE_ADD_RESOURCE,
                    data = params,
                    clazz = AnyResultRow::class.java
                )
            },
            errorHandler = { it.errorResult(it.message.orEmpty(), 0, it) }
        )
    }

    /**
     * Mirrors deleteCommentLike but serialises the LikeRequestParams object itself, not a wrapper
     * holding an id.
     */
    override suspend fun deleteLike(params: LikeRequestParams): SResult<Any> {
        return doAsyncAwaitBy(
            doWork = {
                val url = "$serverUrl$LIKE_DELETE_URL"
                val json = gson.toJson(params)
                val body = json.toJsonBody()
                val request = Request.Builder().url(url).delete(body).build()
                return@doAsyncAwaitBy okHttpClient.newCall(request)
                    .awaitResponse().also { Timber.d("------> [${this::class.simpleName}]: ${it.toString()}") }
                    .use { response ->
                        if (response.isSuccessful) anySuccess() else errorResult()
                    }
            },
            errorHandler = { it.errorResult(it.message.orEmpty(), 0, it) }
        )
    }

}
