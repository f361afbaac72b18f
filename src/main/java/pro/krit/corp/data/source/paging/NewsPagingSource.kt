/*
 * Loads news pages from the remote source and pages through them by a skip token kept between
 * calls; the page key only numbers the pages. Each successful load stores the fetched items and
 * the new token in the local source, then returns a Page. A failed call is turned into a
 * LoadResult.Error.
 */
package pro.krit.corp.data.source.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.solrevik.sresult.common.extensions.isSuccess
import com.solrevik.sresult.data.dto.SResult
import java.util.UUID
import pro.krit.core.data.errors.SException
import pro.krit.corp.data.source.local.INewsLocalDataSource
import pro.krit.corp.data.source.remote.INewsRemoteDataSource
import pro.krit.corp.models.remote.resource.news.NewsListDataResultModel
import pro.krit.corp.models.remote.resource.news.NewsModel

class NewsPagingSource constructor(
    private val remoteDataSource: INewsRemoteDataSource,
    private val localDataSource: INewsLocalDataSource,
    private val regions: String? = null
): PagingSource<Int, NewsModel>() {

    /**
     * The first request sends this random value as its skip token, never an empty one; after that
     * it holds the token from the last response, or "" once paging ends.
     */
    private var lastSkipToken: String = UUID.randomUUID().toString()
    private var lastNextLink: String = ""

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewsModel> {
        // The key only sets prevKey and nextKey; the request itself is driven by lastSkipToken
        // alone.
        val position: Int = params.key ?: NEWS_STARTING_PAGE_INDEX
        val result = remoteDataSource.getNewsList(
            region = regions,
            skipToken = lastSkipToken
        )
        return if (result.isSuccess()) {
            val resultModel = result.data as? NewsListDataResultModel
            val items: List<NewsModel> = resultModel?.news ?: listOf()

            val rawSkipToken = resultModel?.skipToken ?: ""
            // A missing, empty or repeated token ends paging: page 1 returning "A" gives token "A"
            // and nextKey 2, and page 2 returning "A" again gives "" and nextKey null.
            lastSkipToken = if(rawSkipToken.length > 0 && rawSkipToken != lastSkipToken) {
                rawSkipToken
            } else ""

            val rawNextLink = resultModel?.nextLink ?: ""
            lastNextLink = if(rawNextLink.length > 0 && rawNextLink != lastNextLink) {
                rawNextLink
            } else ""
            // Items go to the local source in the order they are fetched, followed by the token
            // that the next load will send.
            localDataSource.appendNewsList(items)
            localDataSource.saveSkipToken(lastSkipToken)
            LoadResult.Page(
                data = items,
                prevKey = if (position == NEWS_STARTING_PAGE_INDEX) null else position - 1,
                nextKey = if (lastSkipToken.isNotEmpty()) position + 1 else null
            )
        } else {
            // Uses the failure's exception if there is one, else SException.RawDataNullError.
            val exc: Throwable = (result as? SResult.AbstractFailure)?.exception ?: SException.RawDataNullError
            LoadResult.Error(exc)
        }
    }

    /**
     * The refresh key is used for subsequent refresh calls to PagingSource.load after the initial load
     */
    override fun getRefreshKey(state: PagingState<Int, NewsModel>): Int? = null

    companion object {
        /**
         * Page 1 has no previous page, so its prevKey is null.
         */
        private const val NEWS_STARTING_PAGE_INDEX = 1
    }
}
