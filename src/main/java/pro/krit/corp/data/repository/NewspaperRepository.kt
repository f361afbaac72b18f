/*
 * Serves newspaper data by combining a remote source, a local cache source and settings storage
 * behind INewspaperRepository. Regions, articles, popular articles and headlines go through
 * resolveCachePolicy: the local cache is read first, the remote source is asked when the cache is
 * empty, and a successful list is written back to the cache. Most remote-only lists are converted
 * element by element with convertAs, dropping elements that convert to null and turning an empty
 * outcome into an empty result. Filters, interests and the user division are memoized in
 * INewspaperSettings, and the web view style is downloaded with a stored copy as backup. Many
 * remaining methods delegate straight to one of the data sources.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import java.io.File
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import pro.krit.core.common.extensions.addFirst
import pro.krit.core.common.resources.IStringResources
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
import pro.krit.corp.models.local.NewspaperRegionsEntity
import pro.krit.corp.models.remote.data.NewspaperInterestsData
import pro.krit.corp.models.remote.models.newspaper.header.NewspaperHeadlineData
import pro.krit.corp.models.remote.models.newspaper.news.ArticlesParams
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
import pro.krit.corp.models.ui.newspaper.filter.NewspaperRegionsModel
import pro.krit.corp.models.ui.newspaper.interests.InterestTagGroupUi
import pro.krit.corp.models.ui.newspaper.interests.InterestTagUi
import pro.krit.corp.models.ui.params.ArticleFragmentParams
import pro.krit.corp.models.use_case_params.UserInterestsParams
import pro.krit.corp.providers.preference.INewspaperSettings

/**
 * All four constructor values are read-only references, so any cached state lives in
 * localDataSource and newspaperSettings rather than in this class.
 */
class NewspaperRepository(
    override val remoteDataSource: INewspaperRemoteDataSource,
    override val localDataSource: INewspaperLocalDataSource,
    private val newspaperSettings: INewspaperSettings,
    private val stringResources: IStringResources
) : INewspaperRepository {

    override suspend fun getNewspaperRegions(includeDefault: Boolean): SResult<List<NewspaperRegionsData>> {
        // Example: the cache is empty, so resolveCachePolicy calls the remote source. It returns
        // three regions, one of which converts to null. Success with two regions is returned, and
        // those two are saved to the cache.
        return resolveCachePolicy(
            primary = {
                val cachedResult = localDataSource.getRegionsFromCache()
                if (cachedResult is SResult.Success) {
                    // Elements that convertAs maps to null are dropped. If none remain,
                    // emptyResult() is returned instead of a Success holding an empty list.
                    val cachedData = cachedResult.data.mapNotNull { it.convertAs(NewspaperRegionsData::class) }
                    if (cachedData.isNotEmpty()) SResult.Success(cachedData) else cachedData.emptyResult()
                } else {
                    // A non-success result is passed on as the same object, re-typed to the target
                    // list type by an unchecked cast, since generics are erased at runtime.
                    cachedResult as SResult<List<NewspaperRegionsData>>
                }
            },
            fallback = {
                val remoteResult = remoteDataSource.getNewspaperRegions(includeDefault = includeDefault)
                if (remoteResult is SResult.Success) {
                    val remoteData = remoteResult.data.mapNotNull { it.convertAs(NewspaperRegionsData::class) }
                    if (remoteData.isNotEmpty()) SResult.Success(remoteData) else remoteData.emptyResult()
                } else {
                    remoteResult as SResult<List<NewspaperRegionsData>>
                }
            }
        ).also { result ->
            when (result) {
                is SResult.Success -> {
                    // This runs on every Success, including one served by the cache, so cached
                    // regions are converted back to entities and saved again. Regions that do not
                    // convert are left out.
                    val regionsEntities = result.data.mapNotNull { regionData ->
                        regionData.convertAs(NewspaperRegionsEntity::class)
                    }
                    // Skips the write when nothing converted, so the cache is never called with an
                    // empty list.
                    if (regionsEntities.isNotEmpty()) {
                        localDataSource.saveRegionsToCache(regionsEntities)
                    }
                }
                else -> Unit
            }
        }
    }

    override suspend fun getNewspaperArticles(divisionId: String): SResult<List<NewspaperArticleData>> {
        // The boolean keeps this list apart from the popular articles of the same division, which
        // use true. The same params object keys both the cache read and the cache write.
        val cacheParams = ArticlesParams(divisionId, false)
        return resolveCachePolicy(
            primary = {
                val cachedResult = localDataSource.getArticlesFromCache(cacheParams)
                if (cachedResult is SResult.Success) {
                    val cachedData = cachedResult.data.mapNotNull { it.convertAs(NewspaperArticleData::class) }
                    if (cachedData.isNotEmpty()) SResult.Success(cachedData) else cachedData.emptyResult()
                } else {
                    cachedResult as SResult<List<NewspaperArticleData>>
                }
            },
            fallback = {
                val remoteResult = remoteDataSource.getNewspaperArticles(divisionId = divisionId)
                if (remoteResult is SResult.Success) {
                    val remoteData = remoteResult.data.mapNotNull { it.convertAs(NewspaperArticleData::class) }
                    if (remoteData.isNotEmpty()) SResult.Success(remoteData) else remoteData.emptyResult()
                } else {
                    remoteResult as SResult<List<NewspaperArticleData>>
                }
            }
        ).also { result ->
            when (result) {
                is SResult.Success -> {
                    // convertToEntity receives the cache params so each stored entity carries this
                    // division and list kind. map keeps every element, unlike the mapNotNull used
                    // when reading.
                    val articlesEntities = result.data.map { it.convertToEntity(cacheParams) }
                    if (articlesEntities.isNotEmpty()) {
                        localDataSource.saveArticlesToCache(articlesEntities, cacheParams)
                    }
                }
                else -> Unit
            }
        }
    }

    override suspend fun getPopularArticles(divisionId: String): SResult<List<NewspaperArticleData>> {
        // Same flow as getNewspaperArticles, but with true in the params so the cached popular
        // list stays separate from the regular one.
        val cacheParams = ArticlesParams(divisionId, true)
        return resolveCachePolicy(
            primary = {
                val cachedResult = localDataSource.getArticlesFromCache(cacheParams)
                if (cachedResult is SResult.Success) {
                    val cachedData = cachedResult.data.mapNotNull { it.convertAs(NewspaperArticleData::class) }
                    if (cachedData.isNotEmpty()) SResult.Success(cachedData) else cachedData.emptyResult()
                } else {
                    cachedResult as SResult<List<NewspaperArticleData>>
                }
            },
            fallback = {
                val remoteResult = remoteDataSource.getPopularArticles(divisionId = divisionId)
                if (remoteResult is SResult.Success) {
                    val remoteData = remoteResult.data.mapNotNull { it.convertAs(NewspaperArticleData::class) }
                    if (remoteData.isNotEmpty()) SResult.Success(remoteData) else remoteData.emptyResult()
                } else {
                    remoteResult as SResult<List<NewspaperArticleData>>
                }
            }
        ).also { result ->
            when (result) {
                is SResult.Success -> {
                    val articlesEntities = result.data.map { it.convertToEntity(cacheParams) }
                    if (articlesEntities.isNotEmpty()) {
                        localDataSource.saveArticlesToCache(articlesEntities, cacheParams)
                    }
                }
                else -> Unit
            }
        }
    }

    override suspend fun searchNewspaperMedia(search: NewspaperSearchParams): SResult<NewspaperSearchModel> {
        // Search goes to the remote source every time and bypasses any cache.
        return remoteDataSource.searchNewspaperMedia(search)
    }

    /**
     * Search history is read, added to and cleared through the local source alone.
     */
    override suspend fun getSearchHistory(): SResult<List<String>> {
        return localDataSource.getSearchHistory()
    }

    override suspend fun addSearchHistoryItem(item: String) {
        localDataSource.addSearchHistoryItem(item)
    }

    override suspend fun clearSearchHistory(): SResult<Any> {
        return localDataSource.clearSearchHistory()
    }

    override suspend fun getArticleDetails(articleId: String): SResult<NewspaperArticleDetailData> {
        val result = remoteDataSource.getArticleDetails(articleId = articleId)
        return if (result is SResult.Success) {
            // convertTo may return null. In that case the null value's emptyResult() is returned
            // instead of a Success.
            val detailData = result.data.convertTo()
            detailData?.let { SResult.Success(it) } ?: detailData.emptyResult()
        } else {
            // Failures and empty results from the remote source pass through unchanged apart from
            // the type.
            result as SResult<NewspaperArticleDetailData>
        }
    }

    /**
     * The selected division is read and written through the local source only.
     */
    override fun getDivision(): Flow<String> {
        return localDataSource.getSelectedDivision()
    }

    override fun setDivision(divisionId: String) {
        localDataSource.setSelectedDivision(divisionId)
    }

    override suspend fun clearLocalData() {
        // Clears both stores this repository reads cached data from: the local data source and the
        // newspaper settings.
        localDataSource.clearCache()
        newspaperSettings.clear()
    }

    override suspend fun getNewspaperHeadline(divisionId: String): SResult<List<NewspaperHeadlineData>> {
        // Headlines are cached per divisionId, both on the read and on the write-back below.
        return resolveCachePolicy(
            primary = {
                val cachedResult = localDataSource.getHeadlinesFromCache(divisionId)
                if (cachedResult is SResult.Success) {
                    val cachedData = cachedResult.data.mapNotNull { it.convertAs(NewspaperHeadlineData::class) }
                    if (cachedData.isNotEmpty()) SResult.Success(cachedData) else cachedData.emptyResult()
                } else {
                    cachedResult as SResult<List<NewspaperHeadlineData>>
                }
            },
            fallback = {
                val remoteResult = remoteDataSource.getNewspaperHeader(divisionId = divisionId)
                if (remoteResult is SResult.Success) {
                    val remoteData = remoteResult.data.mapNotNull { it.convertAs(NewspaperHeadlineData::class) }
                    if (remoteData.isNotEmpty()) SResult.Success(remoteData) else remoteData.emptyResult()
                } else {
                    remoteResult as SResult<List<NewspaperHeadlineData>>
                }
            }
        ).also { result ->
            when (result) {
                is SResult.Success -> {
                    // Entities are built with divisionId so each saved headline is tied to the
                    // division it was requested for.
                    val headlinesEntities = result.data.map { it.convertToEntity(divisionId) }
                    if (headlinesEntities.isNotEmpty()) {
                        localDataSource.saveHeadlinesToCache(headlinesEntities, divisionId)
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Organizations, content types, rubrics and tags are fetched remotely with no cache. Each list
     * drops elements that convert to null and becomes an empty result when nothing remains.
     */
    override suspend fun getNewspaperOrganizations(divisionId: String): SResult<List<NewspaperOrganizationsData>> {
        val result = remoteDataSource.getNewspaperOrganizations(divisionId = divisionId)
        return if (result is SResult.Success) {
            val data = result.data.mapNotNull { it.convertAs(NewspaperOrganizationsData::class) }
            if (data.isNotEmpty()) SResult.Success(data) else data.emptyResult()
        } else {
            result as SResult<List<NewspaperOrganizationsData>>
        }
    }

    override suspend fun getNewspaperContentTypes(): SResult<List<NewspaperContentTypesData>> {
        val result = remoteDataSource.getNewspaperContentTypes()
        return if (result is SResult.Success) {
            val data = result.data.mapNotNull { it.convertAs(NewspaperContentTypesData::class) }
            if (data.isNotEmpty()) SResult.Success(data) else data.emptyResult()
        } else {
            result as SResult<List<NewspaperContentTypesData>>
        }
    }

    override suspend fun getNewspaperRubrics(): SResult<List<NewspaperRubricsData>> {
        val result = remoteDataSource.getNewspaperRubrics()
        return if (result is SResult.Success) {
            val data = result.data.mapNotNull { it.convertAs(NewspaperRubricsData::class) }
            if (data.isNotEmpty()) SResult.Success(data) else data.emptyResult()
        } else {
            result as SResult<List<NewspaperRubricsData>>
        }
    }

    override suspend fun getNewspaperTags(): SResult<List<NewspaperTagsData>> {
        val result = remoteDataSource.getNewspaperTags()
        return if (result is SResult.Success) {
            val data = result.data.mapNotNull { it.convertAs(NewspaperTagsData::class) }
            if (data.isNotEmpty()) SResult.Success(data) else data.emptyResult()
        } else {
            result as SResult<List<NewspaperTagsData>>
        }
    }

    override suspend fun getNewspaperFilters(): SResult<NewspaperFilterModel> {
        // Filters, once built, are kept in settings. Any result other than Empty, including a
        // failure, is returned without rebuilding.
        val cachedFilters = newspaperSettings.getFilters()
        if (cachedFilters !is SResult.Empty) {
            return cachedFilters
        }

        // Each list gets a placeholder item that shares the id defaultFilterItemId and is labeled
        // with a prompt string from resources.
        val defaultRegionsData = NewspaperRegionsData("defaultFilterItemId", stringResources.selectDivision)
        val defaultOrganizationsData = NewspaperOrganizationsData("defaultFilterItemId", stringResources.selectOrganization)
        val defaultRubricsData = NewspaperRubricsData("defaultFilterItemId", stringResources.selectRubric)
        val defaultContentsData = NewspaperContentTypesData("defaultFilterItemId", stringResources.selectContentType)

        // Regions are loaded with includeDefault set to true. A non-success result yields an empty
        // list here, so filters are still built and saved without regions.
        val regionsList = getNewspaperRegions(true).data.orEmpty().toMutableList()
        // Organizations of all divisions are loaded concurrently
        val organizationListAll = coroutineScope {
            loadOrganizationsForDivisions(regionsList, this@NewspaperRepository)
        }
        // The organization placeholder comes first, followed by the loaded organizations of all
        // divisions.
        val organizationWithDefaultFilters = listOf(defaultOrganizationsData) + organizationListAll

        // The region placeholder is inserted only after coroutineScope has waited for the
        // organization loading to finish, so the placeholder is never passed to the organization
        // lookup.
        regionsList.addFirst(defaultRegionsData)

        // Content types, rubrics and tags are loaded in parallel. Each one falls back to an empty
        // list when its request does not succeed.
        val filters = coroutineScope {
            loadNewspaperFilters(
                defaultRubric = defaultRubricsData,
                defaultContentType = defaultContentsData,
                divisions = regionsList,
                organizations = organizationWithDefaultFilters,
                repository = this@NewspaperRepository
            )
        }
        // Saving makes the next call return these filters from settings, even when some lists came
        // back empty.
        newspaperSettings.saveFilters(filters)
        return SResult.Success(filters)
    }

    override suspend fun getUserCurrentDivision(): String {
        return when {
            // The division name is memoized in settings, and an empty string counts as not yet
            // loaded.
            newspaperSettings.userDivision.isNotEmpty() -> newspaperSettings.userDivision
            else -> remoteDataSource.getUserCurrentDivision().data.let {
                (it as NewspaperRegionsModel?)?.divisionName ?: ""
            }.also {
                // The remote data is cast to NewspaperRegionsModel?, and a null model or
                // divisionName gives an empty string. Storing that empty string means the next
                // call asks the remote source again.
                newspaperSettings.userDivision = it
            }
        }
    }

    override suspend fun getPersonalNews(): SResult<List<NewspaperArticleData>> {
        // Personal news is fetched remotely on each call and converted like the other article
        // lists.
        val result = remoteDataSource.getPersonalNews()
        return if (result is SResult.Success) {
            val list = result.data.mapNotNull { it.convertAs(NewspaperArticleData::class) }
            if (list.isNotEmpty()) SResult.Success(list) else list.emptyResult()
        } else {
            result as SResult<List<NewspaperArticleData>>
        }
    }

    override suspend fun getInterests(): SResult<NewspaperInterestsData> {
        // Cached interests are converted first. A Success that converts to null becomes an empty
        // result, so it falls through to the remote request below.
        val cachedResult = newspaperSettings.getInterests().let { result ->
            if (result is SResult.Success) {
                val interestsData = result.data.convertTo()
                interestsData?.let { SResult.Success(it) } ?: interestsData.emptyResult()
            } else {
                result as SResult<NewspaperInterestsData>
            }
        }
        // A failure from settings is returned as is and does not lead to a remote request.
        if (cachedResult !is SResult.Empty) {
            return cachedResult
        }

        val remoteResult = remoteDataSource.getInterests()
        if (remoteResult !is SResult.Success) {
            return remoteResult as SResult<NewspaperInterestsData>
        }
        val model = remoteResult.data
        // The raw remote model is saved before conversion, so settings hold it even when convertTo
        // returns null.
        newspaperSettings.saveInterests(model)
        val interestsData = model.convertTo()
        // Example: the remote model converts to null. The model is stored and the caller gets an
        // empty result. The next call finds a Success in settings that again converts to null, so
        // it requests the remote source once more.
        return interestsData?.let { SResult.Success(it) } ?: interestsData.emptyResult()
    }

    override suspend fun sendPersonalInterests(params: InterestsRequestParams): SResult<Any> {
        // Sending interests goes straight to the remote source. Nothing cached in settings is
        // updated here.
        return remoteDataSource.sendPersonalInterests(params = params)
    }

    override suspend fun getNewspaperCatalog(params: NewspaperCatalogParams): SResult<List<NewspaperCatalogData>> {
        // Both catalog versions convert to NewspaperCatalogData in the same way and differ only in
        // the params type and the remote call.
        val result = remoteDataSource.getNewspaperCatalog(params = params)
        return if (result is SResult.Success) {
            val list = result.data.mapNotNull { value -> value.convertAs(NewspaperCatalogData::class) }
            if (list.isNotEmpty()) SResult.Success(list) else list.emptyResult()
        } else {
            result as SResult<List<NewspaperCatalogData>>
        }
    }

    override suspend fun getNewspaperCatalogV2(params: NewspaperCatalogV2Params): SResult<List<NewspaperCatalogData>> {
        val result = remoteDataSource.getNewspaperCatalogV2(params = params)
        return if (result is SResult.Success) {
            val list = result.data.mapNotNull { value -> value.convertAs(NewspaperCatalogData::class) }
            if (list.isNotEmpty()) SResult.Success(list) else list.emptyResult()
        } else {
            result as SResult<List<NewspaperCatalogData>>
        }
    }

    override suspend fun getArticleComments(params: ArticleFragmentParams): SResult<List<ArticleCommentData>> {
        // Comments are not cached. A list that converts to nothing is reported as an empty result
        // rather than a Success.
        val result = remoteDataSource.getArticleComments(params = params)
        return if (result is SResult.Success) {
            val list = result.data.mapNotNull { value -> value.convertAs(ArticleCommentData::class) }
            if (list.isNotEmpty()) SResult.Success(list) else list.emptyResult()
        } else {
            result as SResult<List<ArticleCommentData>>
        }
    }

    override suspend fun sendArticleComments(params: ArticleCommentsSendParams): SResult<Any> {
        // Sending a comment and every like change below are remote calls whose results are
        // returned unchanged.
        return remoteDataSource.sendArticleComment(params = params)
    }

    override suspend fun addCommentLike(commentId: String): SResult<Any> {
        return remoteDataSource.addCommentLike(commentId)
    }

    override suspend fun deleteCommentLike(commentId: String): SResult<Any> {
        return remoteDataSource.deleteCommentLike(commentId)
    }

    override suspend fun addLike(params: LikeRequestParams): SResult<Any> {
        return remoteDataSource.addLike(params)
    }

    override suspend fun deleteLike(params: LikeRequestParams): SResult<Any> {
        return remoteDataSource.deleteLike(params)
    }

    override fun getInterestsTrigger(): Flow<String> {
        // Interest triggers and temporary divisions and interests are handled entirely by the
        // local source.
        return localDataSource.getInterestsTrigger()
    }

    override fun triggerInterests() {
        localDataSource.triggerInterests()
    }

    override fun addTemporaryDivisions(divisions: List<InterestTagUi>) {
        localDataSource.addTemporaryDivisions(divisions)
    }

    override fun getTemporaryDivisions(): List<InterestTagUi> {
        return localDataSource.getTemporaryDivisions()
    }

    override fun addTemporaryInterests(interests: List<InterestTagGroupUi>) {
        localDataSource.addTemporaryInterests(interests)
    }

    override fun getTemporaryInterests(): List<InterestTagGroupUi> {
        return localDataSource.getTemporaryInterests()
    }

    override fun clearTemporaryInterests() {
        localDataSource.clearTemporaryInterests()
    }

    /**
     * Each of these loaded flags is answered by the local source alone.
     */
    override suspend fun isHeadlineAlreadyLoaded(): Boolean {
        return localDataSource.isHeadlineAlreadyLoaded()
    }

    override suspend fun isArticlesAlreadyLoaded(): Boolean {
        return localDataSource.isArticlesAlreadyLoaded()
    }

    override suspend fun isPopularArticlesAlreadyLoaded(): Boolean {
        return localDataSource.isPopularArticlesAlreadyLoaded()
    }

    /**
     * Answered by the local source, which also receives the id lists from saveTemporaryArticleIds
     * and appendTemporaryArticleIds. The result is nullable.
     */
    override suspend fun getPreviousArticleId(
        type: ArticleType,
        currentId: String
    ): String? {
        return localDataSource.getPreviousArticleId(type = type, currentId = currentId)
    }

    override suspend fun getNextArticleId(
        type: ArticleType,
        currentId: String
    ): String? {
        return localDataSource.getNextArticleId(type = type, currentId = currentId)
    }

    override suspend fun saveTemporaryArticleIds(
        type: ArticleType,
        ids: List<String>
    ) {
        localDataSource.saveTemporaryArticleIds(type, ids)
    }

    override suspend fun saveLastCatalogFilters(params: NewspaperCatalogParams) {
        localDataSource.saveLastCatalogFilters(params)
    }

    /**
     * The last catalog params are kept in the local source, and this lookup may return null.
     */
    override suspend fun getLastCatalogFilters(): NewspaperCatalogParams? {
        return localDataSource.getLastCatalogFilters()
    }

    override suspend fun appendTemporaryArticleIds(type: ArticleType, ids: List<String>) {
        localDataSource.appendTemporaryArticleIds(type, ids)
    }

    override suspend fun saveLastArticlePageSize(count: Int) {
        localDataSource.saveLastArticlePageSize(count)
    }

    override suspend fun getLastArticlePageSize(): Int {
        return localDataSource.getLastArticlePageSize()
    }

    /**
     * Only the local source is called here. Remote likes go through addLike and deleteLike.
     */
    override suspend fun switchHeadlineLike(params: HeadlineLikeLocalParams) {
        localDataSource.switchHeadlineLike(params)
    }

    override suspend fun getSelectedDivisionValue(): String {
        return localDataSource.getSelectedDivisionValue()
    }

    override suspend fun switchArticleLike(params: ArticleLikeLocalParams) {
        localDataSource.switchArticleLike(params)
    }

    override fun triggerMainPageRefresher() {
        localDataSource.triggerMainPageRefresher()
    }

    override suspend fun cleanMainPageCache(): SResult<Any> {
        // The articles cache is cleaned before the headlines cache, and success is returned
        // whatever those calls do.
        localDataSource.cleanArticlesCache()
        localDataSource.cleanHeadlinesCache()
        return anySuccess()
    }

    /**
     * The user interests catalog is fetched remotely and converted to article data, dropping
     * elements that convert to null.
     */
    override suspend fun getUserInterestsCatalog(params: UserInterestsParams): SResult<List<NewspaperArticleData>> {
        val result = remoteDataSource.getUserInterestsCatalog(params = params)
        return if (result is SResult.Success) {
            val list = result.data.mapNotNull { value -> value.convertAs(NewspaperArticleData::class) }
            if (list.isNotEmpty()) SResult.Success(list) else list.emptyResult()
        } else {
            result as SResult<List<NewspaperArticleData>>
        }
    }

    /**
     * Example: with refresh true the local source returns Empty, so the style is fetched and
     * cached. If fetching fails, the local source is asked again with refresh false for the stored
     * file.
     */
    override suspend fun getWebViewStyle(refresh: Boolean): SResult<File> {
        // Any non-Empty local result, including a failure, is returned without contacting the
        // remote source.
        val cachedStyle = localDataSource.getWebViewStyle(refresh = refresh)
        if (cachedStyle !is SResult.Empty) {
            return cachedStyle
        }
        val fetchedStyle = remoteDataSource.fetchWebViewStyle()
        // After a successful download, the result is whatever caching the file produced, so a
        // failure to store it also takes the fallback below.
        var result: SResult<File> = if (fetchedStyle is SResult.Success) {
            localDataSource.cacheWebViewStyle(fetchedStyle.data)
        } else {
            fetchedStyle as SResult<File>
        }
        // On failure the already cached style is used
        if (result is SResult.AbstractFailure) {
            result = localDataSource.getWebViewStyle(refresh = false)
        }
        // An Empty from the remote source is returned as is, because only failures switch to the
        // stored copy.
        return result
    }

    override fun observeWebViewStyle(): Flow<File> {
        // Observation goes through the local source only.
        return localDataSource.observeWebViewStyle()
    }

    // Uses the fallback when the primary source is empty and asks the primary source again on failure
    private suspend inline fun <T> resolveCachePolicy(
        primary: suspend () -> SResult<T>,
        fallback: suspend () -> SResult<T>
    ): SResult<T> {
        // Success from either call is returned directly. When the cache is Empty and the remote
        // call fails, primary runs again and its result replaces the remote failure. When the
        // first primary call fails, fallback is skipped and primary is retried once. Primary
        // therefore runs at most twice and fallback at most once.
        var result = primary()
        if (result is SResult.Empty) {
            result = fallback()
        }
        if (result is SResult.AbstractFailure) {
            result = primary()
        }
        return result
    }
}
