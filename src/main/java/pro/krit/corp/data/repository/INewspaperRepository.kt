/*
 * Declares the newspaper contract, covering headline, articles, comments, likes, filters, catalog,
 * search, interests, division and web view style, over a newspaper local and remote data source.
 * Most methods are suspend and return SResult. The Flow getters, the trigger and setter calls and
 * the temporary division and interest lists are plain functions. Ids for an ArticleType are handed
 * over by save or append, and next and previous lookups take that type with a current id and may
 * return null.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.data.base.IBaseRepository
import com.solrevik.sresult.data.dto.SResult
import java.io.File
import kotlinx.coroutines.flow.Flow
import pro.krit.corp.data.source.local.INewspaperLocalDataSource
import pro.krit.corp.data.source.remote.INewspaperRemoteDataSource
import pro.krit.corp.models.data.newspaper.NewspaperArticleDetailData
import pro.krit.corp.models.data.newspaper.catalog.NewspaperCatalogData
import pro.krit.corp.models.data.newspaper.comments.ArticleCommentData
import pro.krit.corp.models.data.newspaper.filter.NewspaperContentTypesData
import pro.krit.corp.models.data.newspaper.filter.NewspaperOrganizationsData
import pro.krit.corp.models.data.newspaper.filter.NewspaperRubricsData
import pro.krit.corp.models.data.newspaper.filter.NewspaperTagsData
import pro.krit.corp.models.domain.ArticleType
import pro.krit.corp.models.remote.data.NewspaperInterestsData
import pro.krit.corp.models.remote.models.newspaper.header.NewspaperHeadlineData
import pro.krit.corp.models.remote.models.newspaper.news.NewspaperArticleData
import pro.krit.corp.models.remote.models.newspaper.search.NewspaperSearchModel
import pro.krit.corp.models.remote.params.ArticleCommentsSendParams
import pro.krit.corp.models.remote.params.ArticleLikeLocalParams
import pro.krit.corp.models.remote.params.HeadlineLikeLocalParams
import pro.krit.corp.models.remote.params.InterestsRequestParams
import pro.krit.corp.models.remote.params.LikeRequestParams
import pro.krit.corp.models.remote.params.NewspaperCatalogParams
import pro.krit.corp.models.remote.params.NewspaperCatalogV2Params
import pro.krit.corp.models.remote.params.newspaper.search.NewspaperSearchParams
import pro.krit.corp.models.ui.newspaper.filter.NewspaperFilterModel
import pro.krit.corp.models.ui.newspaper.filter.NewspaperRegionsData
import pro.krit.corp.models.ui.newspaper.interests.InterestTagGroupUi
import pro.krit.corp.models.ui.newspaper.interests.InterestTagUi
import pro.krit.corp.models.ui.params.ArticleFragmentParams
import pro.krit.corp.models.use_case_params.UserInterestsParams

interface INewspaperRepository :
    IBaseRepository<INewspaperLocalDataSource, INewspaperRemoteDataSource> {

    /**
     *  Методы работы с API
     * */
    suspend fun getNewspaperHeadline(divisionId: String): SResult<List<NewspaperHeadlineData>>

    /**
     * The return is nullable, so callers must handle a missing id.
     */
    suspend fun getNextArticleId(type: ArticleType, currentId: String): String?
    suspend fun getPreviousArticleId(type: ArticleType, currentId: String): String?
    suspend fun saveTemporaryArticleIds(type: ArticleType, ids: List<String>)
    suspend fun appendTemporaryArticleIds(type: ArticleType, ids: List<String>)
    /**
     * addLike and deleteLike take the same LikeRequestParams, so one value can serve both
     * directions of a like.
     */
    suspend fun addLike(params: LikeRequestParams): SResult<Any>
    suspend fun deleteLike(params: LikeRequestParams): SResult<Any>
    suspend fun sendArticleComments(params: ArticleCommentsSendParams): SResult<Any>
    /**
     * Comment likes are keyed only by commentId, while article likes use LikeRequestParams.
     */
    suspend fun addCommentLike(commentId: String): SResult<Any>
    suspend fun deleteCommentLike(commentId: String): SResult<Any>
    suspend fun getNewspaperFilters(): SResult<NewspaperFilterModel>
    suspend fun getNewspaperArticles(divisionId: String): SResult<List<NewspaperArticleData>>
    suspend fun getPersonalNews(): SResult<List<NewspaperArticleData>>
    suspend fun getUserInterestsCatalog(params: UserInterestsParams): SResult<List<NewspaperArticleData>>
    suspend fun getArticleDetails(articleId: String): SResult<NewspaperArticleDetailData>
    suspend fun getArticleComments(params: ArticleFragmentParams): SResult<List<ArticleCommentData>>
    suspend fun getPopularArticles(divisionId: String): SResult<List<NewspaperArticleData>>
    suspend fun getNewspaperCatalog(params: NewspaperCatalogParams): SResult<List<NewspaperCatalogData>>
    suspend fun getNewspaperCatalogV2(params: NewspaperCatalogV2Params): SResult<List<NewspaperCatalogData>>
    suspend fun getNewspaperTags(): SResult<List<NewspaperTagsData>>
    suspend fun getNewspaperContentTypes(): SResult<List<NewspaperContentTypesData>>
    suspend fun getNewspaperOrganizations(divisionId: String): SResult<List<NewspaperOrganizationsData>>
    suspend fun getNewspaperRubrics(): SResult<List<NewspaperRubricsData>>
    /**
     * This is the only filter lookup that takes a Boolean flag.
     */
    suspend fun getNewspaperRegions(includeDefault: Boolean): SResult<List<NewspaperRegionsData>>
    suspend fun searchNewspaperMedia(search: NewspaperSearchParams): SResult<NewspaperSearchModel>
    /**
     * The page size is stored and read as a bare Int with no SResult, so getLastArticlePageSize
     * always returns a number to the caller.
     */
    suspend fun saveLastArticlePageSize(count: Int)
    suspend fun getLastArticlePageSize(): Int

    /**
     *  Методы БД
     * */

    /** сохраняет последние параметры фильтра каталога */
    suspend fun saveLastCatalogFilters(params: NewspaperCatalogParams)

    /** возвращает последние параметры фильтра каталога */
    suspend fun getLastCatalogFilters(): NewspaperCatalogParams?

    suspend fun getUserCurrentDivision(): String?
    suspend fun switchArticleLike(params: ArticleLikeLocalParams)
    /**
     * The local like switches return Unit, whereas the remote addLike and deleteLike return
     * SResult<Any>.
     */
    suspend fun switchHeadlineLike(params: HeadlineLikeLocalParams)
    suspend fun getSearchHistory(): SResult<List<String>>
    suspend fun addSearchHistoryItem(item: String)
    suspend fun clearSearchHistory(): SResult<Any>
    suspend fun clearLocalData()
    suspend fun getInterests(): SResult<NewspaperInterestsData>
    suspend fun sendPersonalInterests(params: InterestsRequestParams): SResult<Any>
    /**
     * All three loaded checks return a plain Boolean with no SResult, one each for articles,
     * popular articles and the headline.
     */
    suspend fun isArticlesAlreadyLoaded(): Boolean
    suspend fun isPopularArticlesAlreadyLoaded(): Boolean
    suspend fun isHeadlineAlreadyLoaded(): Boolean

    /**
     * Returns SResult<Any>, while clearLocalData above returns Unit.
     */
    suspend fun cleanMainPageCache(): SResult<Any>
    /**
     * This Flow getter is non-suspending, whereas getSelectedDivisionValue is suspend and returns
     * one String.
     */
    fun getDivision(): Flow<String>
    suspend fun getSelectedDivisionValue(): String
    /**
     * refresh defaults to false, so a call may omit it. observeWebViewStyle is the matching stream
     * of File values.
     */
    suspend fun getWebViewStyle(refresh: Boolean = false): SResult<File>
    fun observeWebViewStyle(): Flow<File>
    /**
     * Both triggers take no arguments and return Unit. getInterestsTrigger is the Flow<String>
     * side that can be observed.
     */
    fun triggerMainPageRefresher()
    fun triggerInterests()
    fun getInterestsTrigger(): Flow<String>
    /**
     * Non-suspending, so the division can be set outside a coroutine.
     */
    fun setDivision(divisionId: String)

//common
    fun addTemporaryDivisions(divisions: List<InterestTagUi>)
    /**
     * The temporary division and interest lists are read and written through non-suspending calls,
     * so they work outside a coroutine.
     */
    fun getTemporaryDivisions(): List<InterestTagUi>
    fun clearTemporaryInterests()
    fun addTemporaryInterests(interests: List<InterestTagGroupUi>)
    fun getTemporaryInterests(): List<InterestTagGroupUi>
}
