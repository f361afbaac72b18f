/*
 * Caches news items, a paging skip token and a region string in the HyperHive state store, each as
 * text under its own key. News lists are stored as JSON written by a lazily built Gson and read
 * back through a TypeToken. Appending reads the stored list, merges it with the new items and
 * rewrites it. Clearing writes empty strings to all three keys.
 */
package pro.krit.corp.data.source.local

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.syrovia.plugin.api.HyperHive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.core.common.extensions.orMutableEmpty
import pro.krit.core.common.high_order_functions.doOnIo
import pro.krit.corp.models.remote.resource.news.NewsModel

class NewsLocalDataSource(
    private val hyperHive: HyperHive
) : INewsLocalDataSource {

    companion object {
        private const val KEY_NEWS = "KEY_NEWS"
        private const val KEY_SKIP_TOKEN = "KEY_TOKEN"
        private const val KEY_REGIONS = "KEY_REGIONS"
    }

    private val gson by lazy { GsonBuilder().create() }

    override suspend fun saveNewsList(newsList: List<NewsModel>): Boolean =
        withContext(Dispatchers.IO) {
            // Returns whatever saveParamToDB reports for writing the whole JSON array, which
            // replaces the key's previous contents rather than merging with them.
            return@withContext gson.toJson(newsList)
                .let { json -> hyperHive.stateAPI.saveParamToDB(KEY_NEWS, json) }

        }

    override suspend fun getNewsList(): List<NewsModel>? = withContext(Dispatchers.IO) {
        // A missing or empty entry yields null rather than an empty list, and this is also what
        // follows clearCache.
        return@withContext hyperHive.stateAPI.getParamFromDB(KEY_NEWS).orEmpty()
            .takeIf(String::isNotEmpty)?.let { json ->
                val type = object : TypeToken<List<NewsModel>>() {}.type
                gson.fromJson<List<NewsModel>>(json, type)
            }
    }


    /**
     * Stored items come before new ones, so distinctBy keeps the stored copy when ids clash:
     * stored [1,2] plus new [2,3] saves [1,2,3] with the old item 2.
     */
    override suspend fun appendNewsList(newNews: List<NewsModel>) = doOnIo {
        (getNewsList().orMutableEmpty().apply {
            addAll(newNews)
        }).distinctBy(NewsModel::id).also { news -> saveNewsList(news) }
    }


    override suspend fun getSkipToken(): String = withContext(Dispatchers.IO) {
        return@withContext hyperHive.stateAPI.getParamFromDB(KEY_SKIP_TOKEN).orEmpty()

    }

    override suspend fun saveSkipToken(token: String) = doOnIo {
        hyperHive.stateAPI.saveParamToDB(KEY_SKIP_TOKEN, token)

    }

    override suspend fun getRegion(): String = withContext(Dispatchers.IO) {
        return@withContext hyperHive.stateAPI.getParamFromDB(KEY_REGIONS)
    }


    override suspend fun saveRegion(region: String) = doOnIo {
        hyperHive.stateAPI.saveParamToDB(KEY_REGIONS, region)
    }

    override suspend fun clearCache(): Unit = withContext(Dispatchers.IO) {
        hyperHive.stateAPI.saveParamToDB(KEY_NEWS, "")
        hyperHive.stateAPI.saveParamToDB(KEY_SKIP_TOKEN, "")
        hyperHive.stateAPI.saveParamToDB(KEY_REGIONS, "")
    }

}
