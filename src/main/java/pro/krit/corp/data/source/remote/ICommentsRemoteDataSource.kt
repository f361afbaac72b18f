/*
 * Declares remote calls that load a news item's comments in pages and post a new comment, each a
 * suspend function returning an SResult.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.coroutinesmanager.IAsyncTasksManager
import com.solrevik.sresult.data.base.IRemoteDataSource
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.remote.resource.comments.CommentsListDataResultModel

interface ICommentsRemoteDataSource: IRemoteDataSource, IAsyncTasksManager {
    /**
     * Accepts a null skipToken and a caller-chosen limit.
     */
    suspend fun loadCommentByNewsId(
        newsId: String,
        skipToken: String?,
        limit: Int
    ): SResult<CommentsListDataResultModel>
    suspend fun addCommentToNews(newsId: String, comment: String): SResult<Boolean>

}
