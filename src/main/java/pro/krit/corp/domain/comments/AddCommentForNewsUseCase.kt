/*
 * Adds a comment to a news item by forwarding the news id and comment text to the comments
 * repository, returning its result unchanged.
 */
package pro.krit.corp.domain.comments

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.ICommentsRepository

class AddCommentForNewsUseCase(private val commentsRepository: ICommentsRepository): IAddCommentForNewsUseCase {
    override suspend fun invoke(newsId: String, comment: String): SResult<Boolean> {
        return commentsRepository.addCommentToNews(newsId, comment)
    }
}
