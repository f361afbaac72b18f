/*
 * Pages through a news item's comments from the remote source, keeping the current news id and
 * skip token between calls. Each load runs checkNewsId first, then requests the page after the
 * stored token and keeps the token that comes back.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.orIfEmpty
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.source.remote.ICommentsRemoteDataSource
import pro.krit.corp.models.remote.resource.comments.CommentModel

class CommentsRepository(
    override val remoteDataSource: ICommentsRemoteDataSource
) : ICommentsRepository {

    private var lastSkipToken: String = ""
    private var lastNewsId: String = ""

    @Suppress("UNCHECKED_CAST")
    override suspend fun getCommentsForNews(newsId: String, limit: Int): SResult<List<CommentModel>> {
        checkNewsId(newsId)
        val result = remoteDataSource.loadCommentByNewsId(lastNewsId, lastSkipToken, limit)
        if (result !is SResult.Success) {
            return result as SResult<List<CommentModel>>
        }
        val model = result.data
        // keep the previous token when the server returns none
        lastSkipToken = model.skipToken.orIfEmpty { lastSkipToken }
        val comments = model.comments
        val empty = comments.emptyResult()
        // A null comments field gives the emptyResult() value, while an empty non-null list is
        // still returned as Success.
        return if (comments != null) SResult.Success(comments) else empty
    }

    override suspend fun addCommentToNews(newsId: String, comment: String): SResult<Boolean> {
        return remoteDataSource.addCommentToNews(newsId, comment)
    }

    /**
     * Switching news resets paging: after news A leaves token t1, a call for B sets the token back
     * to empty, while another call for A keeps t1.
     */
    private fun checkNewsId(newsId: String) {
        if(lastNewsId != newsId) {
            lastNewsId = newsId
            lastSkipToken = ""
        }
    }


}
