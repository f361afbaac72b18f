/*
 * Keeps the newspaper feature's local data: DAO-backed caches for regions, articles and headlines,
 * a stylesheet file under the cache directory, and in-memory values that last only as long as this
 * instance. Cache reads turn an empty DAO list into a non-success result through emptyResult, and
 * writes and cleans return anySuccess once the DAO call returns. Two trigger StateFlows get a
 * fresh random UUID per call, so collectors receive a new value even when nothing else changed.
 * Per-type article id lists support previous/next navigation, and appending ids also records the
 * last page size.
 */
package pro.krit.corp.data.source.local

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.asResult
import com.solrevik.sresult.common.extensions.doAsync
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest
import pro.krit.corp.data.dao.NewspaperArticlesDao
import pro.krit.corp.data.dao.NewspaperHeadlinesDao
import pro.krit.corp.data.dao.NewspaperRegionsDao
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
import pro.krit.corp.providers.preference.INewspaperSettings

internal class NewspaperLocalDataSource(
    private val newspaperSettings: INewspaperSettings,
    private val regionsDao: NewspaperRegionsDao,
    private val articlesDao: NewspaperArticlesDao,
    private val headlinesDao: NewspaperHeadlinesDao,
    private val cacheDir: File
) : INewspaperLocalDataSource {

    /**
     * Created at construction so the stylesheet has a parent directory before cacheWebViewStyle
     * calls createNewFile.
     */
    private val newspaperCacheDir: File = File(cacheDir, "newspaper").apply {
        if(!exists()) {
            mkdirs()
        }
    }

    /**
     * A getter that builds a new File on each access; it names the path only and says nothing
     * about whether the file exists.
     */
    private val newspaperStyle: File
        get() = File(newspaperCacheDir, "paper_style.css")

    /**
     * Starts as null, so observeWebViewStyle emits nothing until a style is found by
     * getWebViewStyle or written by cacheWebViewStyle.
     */
    private val newspaperStyleFlow: MutableStateFlow<File?> = MutableStateFlow(null)

    /**
     * StateFlow drops a value equal to the current one, so setting the same division id twice does
     * not re-emit on its own.
     */
    private val selectedDivision = MutableStateFlow("")

    private var lastCatalogFilters: NewspaperCatalogParams? = null

    /**
     * Stays zero until the first non-empty append or a call to saveLastArticlePageSize.
     */
    private var articlePageSize: Int = 0

    private var temporaryDivisions: List<InterestTagUi> = emptyList()
    private var temporaryInterests: List<InterestTagGroupUi> = emptyList()

    /**
     * Ordered id lists per ArticleType for previous/next lookup; saveTemporaryArticleIds replaces
     * a list and appendTemporaryArticleIds extends it.
     */
    private val temporaryArticleIds = mutableMapOf<ArticleType, List<String>>()

    /**
     * A StateFlow ignores equal values, so both triggers write a random UUID to make every call a
     * distinct emission.
     */
    private val mainPageRefreshTrigger = MutableStateFlow("")

    private val interestsTrigger: MutableStateFlow<String> = MutableStateFlow("")
    override fun triggerInterests() {
        interestsTrigger.value = UUID.randomUUID().toString()
    }

    override fun triggerMainPageRefresher() {
        mainPageRefreshTrigger.value = UUID.randomUUID().toString()
    }

    override suspend fun getWebViewStyle(refresh: Boolean): SResult<File> {
        // The file counts as cached only when it exists and refresh is false; for example,
        // refresh=true with the file present gives a null here, a non-success result, and leaves
        // the style flow unchanged.
        return newspaperStyle.takeIf { it.exists() && !refresh }.asResult().also {
            if (it is SResult.Success) {
                newspaperStyleFlow.value = it.data
            }
        }
    }

    override suspend fun cacheWebViewStyle(styleStream: InputStream): SResult<File> {
        return doAsync {
            newspaperStyle.let {
                try {
                    // The old file is deleted first so the copy starts from an empty file instead
                    // of overwriting one in place.
                    if(it.exists()) {
                        it.delete()
                    }
                    it.createNewFile()
                    // use closes both the input stream and the Sentry-instrumented output stream,
                    // whether the copy succeeds or throws.
                    styleStream.use { input ->
                        SentryFileOutputStream.Factory.create(FileOutputStream(it), it).use { output ->
                            input.copyTo(output)
                        }
                    }
                    // Published only after the copy completes, so observers never receive a partly
                    // written stylesheet.
                    newspaperStyleFlow.value = it
                    return@doAsync SResult.Success(it)
                } catch (e: IOException) {
                    // Removes a partial file so a later getWebViewStyle does not treat it as a
                    // valid cache; only IOException is caught here.
                    it.delete()
                    return@doAsync errorResult(e)
                }
            }
        }
    }

    override fun observeWebViewStyle(): Flow<File> {
        // Skips the initial null; because the source is a StateFlow, a new collector immediately
        // gets the current file once one is set.
        return newspaperStyleFlow.filterNotNull()
    }


    override fun getInterestsTrigger(): Flow<String> {
        // Read-only view: collectors first get the current value, then one new value per
        // triggerInterests call.
        return interestsTrigger.asStateFlow()
    }

    override suspend fun getSearchHistory(): SResult<List<String>> {
        return newspaperSettings.getSearchHistory()
    }

    override suspend fun addSearchHistoryItem(item: String) {
        // Only this settings write is moved to the IO dispatcher; the read and clear calls run on
        // the caller's context.
        withContext(Dispatchers.IO) {
            newspaperSettings.addSearchHistoryItem(item)
        }
    }

    override suspend fun clearSearchHistory(): SResult<Any> {
        return newspaperSettings.cleanSearchHistory()
    }

    override suspend fun saveRegionsToCache(divisions: List<NewspaperRegionsEntity>): SResult<Any> {
        regionsDao.addRegions(divisions)
        return anySuccess()
    }

    override suspend fun getRegionsFromCache(): SResult<List<NewspaperRegionsEntity>> {
        return regionsDao.getRegions().takeIf { it.isNotEmpty() }.emptyResult()
    }

    override suspend fun cleanRegionsCache(): SResult<Any> {
        regionsDao.cleanRegions()
        return anySuccess()
    }

    // Re-subscribes to the selected division on every main page refresh
    override fun getSelectedDivision(): Flow<String> {
        // transformLatest cancels the previous emitAll when the trigger emits; since a new
        // StateFlow collector gets the current value at once, each refresh re-emits the division
        // even when it has not changed.
        return mainPageRefreshTrigger.transformLatest {
            emitAll(selectedDivision)
        }
    }

    override fun setSelectedDivision(data: String) {
        selectedDivision.value = data
    }


    /**
     * Clears the three DAO tables only; the stylesheet file, temporary lists, article ids, page
     * size and catalog filters stay as they were.
     */
    override suspend fun clearCache() {
        regionsDao.cleanRegions()
        articlesDao.cleanAllArticles()
        headlinesDao.cleanAllHeadlines()
    }

    override suspend fun getSelectedDivisionValue(): String = selectedDivision.value
    override fun addTemporaryDivisions(divisions: List<InterestTagUi>) {
        temporaryDivisions = divisions
    }

    override fun addTemporaryInterests(interests: List<InterestTagGroupUi>) {
        temporaryInterests = interests
    }

    override suspend fun getLastCatalogFilters(): NewspaperCatalogParams? {
        return lastCatalogFilters
    }

    override fun getTemporaryDivisions(): List<InterestTagUi> {
        return temporaryDivisions
    }

    override fun getTemporaryInterests(): List<InterestTagGroupUi> {
        return temporaryInterests
    }

    override suspend fun saveArticlesToCache(
        articles: List<NewspaperArticleEntity>,
        params: ArticlesParams
    ): SResult<Any> {
        articlesDao.addArticles(articles)
        return anySuccess()
    }

    override suspend fun getArticlesFromCache(params: ArticlesParams): SResult<List<NewspaperArticleEntity>> {
        // Filters by division and the popular flag, so the popular and regular lists of one
        // division are cached and read separately.
        return articlesDao.getArticlesById(params.divisionId, params.isPopular).takeIf { it.isNotEmpty() }
            .emptyResult()
    }

    override suspend fun cleanArticlesCache(): SResult<Any> {
        articlesDao.cleanAllArticles()
        return anySuccess()
    }

    override suspend fun saveHeadlinesToCache(
        headlines: List<NewspaperHeadlineEntity>,
        divisionId: String
    ): SResult<Any> {
        headlinesDao.addHeadlines(headlines)
        return anySuccess()
    }

    override suspend fun getHeadlinesFromCache(divisionId: String): SResult<List<NewspaperHeadlineEntity>> {
        return headlinesDao.getHeadlinesById(divisionId).takeIf { it.isNotEmpty() }.emptyResult()
    }

    override suspend fun cleanHeadlinesCache(): SResult<Any> {
        headlinesDao.cleanAllHeadlines()
        return anySuccess()
    }

    /**
     * Resets both divisions and interests together.
     */
    override fun clearTemporaryInterests() {
        this.temporaryInterests = emptyList()
        this.temporaryDivisions = emptyList()
    }

    override suspend fun isHeadlineAlreadyLoaded(): Boolean {
        // Counts headlines across all divisions, so any cached division makes this true.
        return headlinesDao.getHeadlinesCount() > 0
    }

    override suspend fun isArticlesAlreadyLoaded(): Boolean {
        // false selects regular articles and isPopularArticlesAlreadyLoaded passes true; neither
        // count filters by division.
        return articlesDao.getArticlesCount(false) > 0
    }

    override suspend fun isPopularArticlesAlreadyLoaded(): Boolean {
        return articlesDao.getArticlesCount(true) > 0
    }

    override suspend fun getPreviousArticleId(type: ArticleType, currentId: String): String? {
        val currentIds = temporaryArticleIds[type].orEmpty()
        // indexOf returns the first match, or -1 when the id is absent or no list was saved for
        // the type.
        val index = currentIds.indexOf(currentId)
        return if(index != -1) {
            // With ids [a, b, c]: current b gives index 1 and returns a; current a gives index 0,
            // and getOrNull(-1) returns null.
            currentIds.getOrNull(index - 1)
        } else {
            null
        }
    }

    override suspend fun getNextArticleId(type: ArticleType, currentId: String): String? {
        val currentIds = temporaryArticleIds[type].orEmpty()
        val index = currentIds.indexOf(currentId)
        return if(index != -1) {
            // With ids [a, b, c]: current c gives index 2, and getOrNull(3) returns null at the
            // end of the list.
            currentIds.getOrNull(index + 1)
        } else {
            null
        }
    }

    override suspend fun saveTemporaryArticleIds(type: ArticleType, ids: List<String>) {
        temporaryArticleIds[type] = ids
    }

    override suspend fun saveLastCatalogFilters(params: NewspaperCatalogParams) {
        lastCatalogFilters = params
    }

    override suspend fun appendTemporaryArticleIds(type: ArticleType, ids: List<String>) {
        // An empty page leaves the previous page size in place.
        if(ids.isNotEmpty()) {
            articlePageSize = ids.size
        }
        val currentIds = temporaryArticleIds[type].orEmpty()
        // plus then distinct keeps the first occurrence in order: [a, b] appended with [b, c]
        // becomes [a, b, c], while the page size above is set to 2.
        temporaryArticleIds[type] = currentIds.plus(ids).distinct()
    }

    override suspend fun saveLastArticlePageSize(count: Int) {
        articlePageSize = count
    }

    override suspend fun getLastArticlePageSize(): Int = articlePageSize

    override suspend fun switchHeadlineLike(params: HeadlineLikeLocalParams) {
        // A headline missing from the cache makes the toggle a silent no-op.
        val headlineEntity = headlinesDao.getHeadline(params.divisionId, params.contentId) ?: return
        val isLiked = !headlineEntity.isLikedByUser
        // Toggle example: not liked with count 5 becomes liked with 6, and a second call brings it
        // back to not liked with 5.
        val newLikeCount = if(isLiked) headlineEntity.likeCount + 1 else headlineEntity.likeCount - 1
        headlinesDao.update(headlineEntity.copy(likeCount = newLikeCount, isLikedByUser = isLiked))
    }

    override suspend fun switchArticleLike(params: ArticleLikeLocalParams) {
        // The lookup also uses isPopular, so only the copy in that list is toggled; a missing
        // article returns without change.
        val articleEntity = articlesDao.getArticle(params.divisionId,params.isPopular, params.contentId) ?: return
        val isLiked = !articleEntity.isLikedByUser
        val newLikeCount = if(isLiked) articleEntity.likeCount + 1 else articleEntity.likeCount - 1
        articlesDao.update(articleEntity.copy(likeCount = newLikeCount, isLikedByUser = isLiked))
    }

}
