/*
 * Declares the newspaper feature's local storage contract: the selected division, refresh and
 * interests triggers, temporary interest picks, search history, cached regions, headlines and
 * articles, likes, per-type article id lists, saved paging and catalog filters, and a cached web
 * view style file. Observed state is exposed as Flow, and most cache calls are suspend functions
 * that return SResult.
 */
package pro.krit.corp.data.source.local

import com.solrevik.sresult.data.base.ILocalDataSource
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.flow.Flow
import pro.krit.corp.models.domain.ArticleType
import pro.krit.corp.models.local.NewspaperArticleEntity
import pro.krit.corp.models.local.NewspaperHeadlineEntity
import pro.krit.corp.models.local.NewspaperRegionsEntity
import pro.krit.corp.models.remote.models.newspaper.news.ArticlesParams
import pro.krit.corp.models.remote.params.ArticleLikeLocalParams
import pro.krit.corp.models.remote.params.HeadlineLikeLocalParams
import pro.krit.corp.models.remote.params.NewspaperCatalogParams
import pro.krit.corp.models.ui.newspaper.interests.InterestTagGroupUi
import pro.krit.corp.models.ui.newspaper.interests.InterestTagUi
import java.io.File
import java.io.InputStream

interface INewspaperLocalDataSource:ILocalDataSource {
    /**
     * The selected division is available both as a Flow to observe and as a one-shot suspend read.
     * The setter does not suspend, so it can be called outside a coroutine.
     */
    fun getSelectedDivision(): Flow<String>
    fun setSelectedDivision(data: String)
    suspend fun getSelectedDivisionValue(): String
    fun triggerMainPageRefresher()
    fun triggerInterests()
    fun addTemporaryDivisions(divisions: List<InterestTagUi>)
    fun addTemporaryInterests(interests: List<InterestTagGroupUi>)
    fun clearTemporaryInterests()
    fun getTemporaryDivisions(): List<InterestTagUi>
    fun getTemporaryInterests(): List<InterestTagGroupUi>
    fun getInterestsTrigger(): Flow<String>
    suspend fun getSearchHistory(): SResult<List<String>>
    suspend fun addSearchHistoryItem(item: String)
    suspend fun clearSearchHistory(): SResult<Any>
    suspend fun getRegionsFromCache(): SResult<List<NewspaperRegionsEntity>>
    suspend fun getHeadlinesFromCache(divisionId: String): SResult<List<NewspaperHeadlineEntity>>
    suspend fun getArticlesFromCache(params: ArticlesParams): SResult<List<NewspaperArticleEntity>>
    /**
     * Headlines are saved under a divisionId and articles under ArticlesParams, which are the same
     * keys their cache reads take.
     */
    suspend fun saveHeadlinesToCache(
        headlines: List<NewspaperHeadlineEntity>,
        divisionId: String
    ): SResult<*>

    suspend fun saveArticlesToCache(
        articles: List<NewspaperArticleEntity>,
        params: ArticlesParams
    ): SResult<*>

    suspend fun saveRegionsToCache(divisions: List<NewspaperRegionsEntity>): SResult<*>
    suspend fun cleanRegionsCache(): SResult<*>
    suspend fun cleanHeadlinesCache(): SResult<*>
    suspend fun cleanArticlesCache(): SResult<*>
    suspend fun isHeadlineAlreadyLoaded(): Boolean
    suspend fun isPopularArticlesAlreadyLoaded(): Boolean
    suspend fun isArticlesAlreadyLoaded(): Boolean
    suspend fun switchArticleLike(params: ArticleLikeLocalParams)
    suspend fun switchHeadlineLike(params: HeadlineLikeLocalParams)
    suspend fun appendTemporaryArticleIds(
        type: ArticleType,
        ids: List<@JvmSuppressWildcards String>
    )
    suspend fun saveTemporaryArticleIds(
        type: ArticleType,
        ids: List<@JvmSuppressWildcards String>
    )
    /**
     * Both return String?, so callers must handle getting no neighbouring id for a given type and
     * current id.
     */
    suspend fun getNextArticleId(type: ArticleType, currentId: String): String?
    suspend fun getPreviousArticleId(type: ArticleType, currentId: String): String?
    suspend fun saveLastArticlePageSize(count: Int)
    suspend fun getLastArticlePageSize(): Int
    suspend fun saveLastCatalogFilters(params: NewspaperCatalogParams)
    suspend fun getLastCatalogFilters(): NewspaperCatalogParams?
    suspend fun clearCache()
    /**
     * The style file can be fetched with a refresh flag, stored from an InputStream, or observed
     * as a Flow of files.
     */
    suspend fun getWebViewStyle(refresh: Boolean): SResult<File>
    suspend fun cacheWebViewStyle(styleStream: InputStream): SResult<File>
    fun observeWebViewStyle(): Flow<File>
}
