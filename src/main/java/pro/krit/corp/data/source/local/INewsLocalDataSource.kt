/*
 * Declares a local news cache whose list can be replaced or appended to, with a skip token and a
 * region stored beside it. The list and region reads are nullable, but the token read is not.
 */
package pro.krit.corp.data.source.local

import com.solrevik.sresult.data.base.ILocalDataSource
import pro.krit.corp.models.remote.resource.news.NewsModel

interface INewsLocalDataSource : ILocalDataSource {
    suspend fun getSkipToken(): String
    suspend fun appendNewsList(newNews: List<NewsModel>)
    suspend fun saveSkipToken(token: String)
    suspend fun getNewsList(): List<NewsModel>?
    suspend fun saveNewsList(newsList: List<NewsModel>): Boolean
    suspend fun clearCache()
    suspend fun getRegion(): String?
    suspend fun saveRegion(region: String)
}
