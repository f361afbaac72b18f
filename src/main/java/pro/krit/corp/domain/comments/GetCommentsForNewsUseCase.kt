/*
 * Loads the comments for one news item from the repository, converts each entry to CommentUI and
 * returns them, or an empty result when none remain after conversion.
 */
package pro.krit.corp.domain.comments

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.ICommentsRepository
import pro.krit.corp.models.remote.params.GetCommentsParams
import pro.krit.corp.models.ui.CommentUI

class GetCommentsForNewsUseCase(private val commentsRepository: ICommentsRepository): IGetCommentsForNewsUseCase {

    override suspend fun invoke(data: GetCommentsParams): SResult<out List<CommentUI>> {
        val result = commentsRepository.getCommentsForNews(newsId = data.newsId, limit = data.limit)
        if (result !is SResult.Success) {
            // non-success results are passed through unchanged
            @Suppress("UNCHECKED_CAST")
            return result as SResult<out List<CommentUI>>
        }
        // Entries whose convertAs yields null are dropped, so three loaded entries with one failed
        // conversion give two items.
        val list = result.data.mapNotNull { it.convertAs(CommentUI::class) }
        val emptyResult = list.emptyResult()
        // An empty list, whether from no data or from every conversion failing, returns the
        // emptyResult value instead of Success.
        return if (list.isNotEmpty()) SResult.Success(list) else emptyResult
    }

}
