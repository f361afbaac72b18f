/*
 * Defines the remote calls for the newspaper section. Each member is a suspend function, so it
 * must be called from a coroutine, and each returns its payload wrapped in SResult rather than as
 * a bare value. The calls cover division feeds, catalogs, article details, region and filter
 * lookups, search, comments, likes, interests and the web view style. The interface also inherits
 * IRemoteDataSource and IAsyncTasksManager, so an implementation has to meet those contracts as
 * well.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.coroutinesmanager.IAsyncTasksManager
import com.solrevik.sresult.data.base.IRemoteDataSource
import com.solrevik.sresult.data.dto.SResult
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
import pro.krit.corp.models.remote.params.InterestsRequestParams
import pro.krit.corp.models.remote.params.LikeRequestParams
import pro.krit.corp.models.remote.params.NewspaperCatalogParams
import pro.krit.corp.models.remote.params.NewspaperCatalogV2Params
import pro.krit.corp.models.remote.params.newspaper.search.NewspaperSearchParams
import pro.krit.corp.models.ui.newspaper.filter.NewspaperRegionsModel
import pro.krit.corp.models.ui.params.ArticleFragmentParams
import pro.krit.corp.models.use_case_params.UserInterestsParams
import java.io.InputStream

/**
 * Интерфейс для работы с сервисами газеты
 */

interface INewspaperRemoteDataSource : IRemoteDataSource, IAsyncTasksManager {
    /**
     * The header, article and popular feeds are each keyed by a String divisionId, while
     * getPersonalNews takes no argument at all.
     */
    suspend fun getNewspaperHeader(divisionId: String): SResult<List<NewspaperHeaderModel>>
    suspend fun getNewspaperArticles(divisionId: String): SResult<List<NewspaperArticleModel>>
    suspend fun getPersonalNews(): SResult<List<NewspaperArticleModel>>
    suspend fun getPopularArticles(divisionId: String): SResult<List<NewspaperArticleModel>>

    /**
     * Both catalog calls return the same NewspaperCatalogModel list and differ only in their
     * parameter type, so switching between them changes the request but not how the result is
     * handled.
     */
    suspend fun getNewspaperCatalog(params: NewspaperCatalogParams): SResult<List<NewspaperCatalogModel>>
    suspend fun getNewspaperCatalogV2(params: NewspaperCatalogV2Params): SResult<List<NewspaperCatalogModel>>
    suspend fun getUserInterestsCatalog(params: UserInterestsParams): SResult<List<NewspaperArticleModel>>

    suspend fun getArticleDetails(articleId: String): SResult<NewspaperArticleDetailModel>

    suspend fun getUserCurrentDivision(): SResult<NewspaperRegionsModel>
    /**
     * includeDefault is a plain flag passed by the caller; getUserCurrentDivision returns a single
     * NewspaperRegionsModel, the same type as the items in this list.
     */
    suspend fun getNewspaperRegions(includeDefault: Boolean): SResult<List<NewspaperRegionsModel>>

    suspend fun getNewspaperContentTypes(): SResult<List<NewspaperContentTypesModel>>
    suspend fun getNewspaperRubrics(): SResult<List<NewspaperRubricsModel>>
    /**
     * Unlike the feed calls, divisionId is nullable here, so callers may request organizations
     * without giving a division.
     */
    suspend fun getNewspaperOrganizations(divisionId: String?): SResult<List<NewspaperOrganizationsModel>>
    suspend fun getNewspaperTags(): SResult<List<NewspaperTagsModel>>
    suspend fun searchNewspaperMedia(search: NewspaperSearchParams): SResult<NewspaperSearchModel>

    suspend fun getArticleComments(params: ArticleFragmentParams): SResult<List<ArticleCommentModel>>
    /**
     * Sending a comment and the like calls below return SResult<Any>, so callers get no typed
     * payload back and should rely only on whether the call succeeded.
     */
    suspend fun sendArticleComment(params: ArticleCommentsSendParams): SResult<Any>

    /**
     * Article likes use LikeRequestParams for both adding and removing, while comment likes are
     * addressed by the comment id string alone.
     */
    suspend fun addLike(params: LikeRequestParams): SResult<Any>
    suspend fun deleteLike(params: LikeRequestParams): SResult<Any>
    suspend fun addCommentLike(commentId: String): SResult<Any>
    suspend fun deleteCommentLike(commentId: String): SResult<Any>



    suspend fun getInterests(): SResult<NewspaperInterestsModel>
    suspend fun sendPersonalInterests(params: InterestsRequestParams): SResult<Any>

    /**
     * Returns the style as a raw InputStream rather than a parsed model, so reading the bytes is
     * left to the caller.
     */
    suspend fun fetchWebViewStyle(): SResult<InputStream>
}
