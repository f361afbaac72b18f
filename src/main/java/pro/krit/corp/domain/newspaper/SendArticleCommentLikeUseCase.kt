/*
 * Adds or removes a like on one article comment, choosing the repository call by the isAdding
 * flag, and hands the repository's answer back with Empty turned into a success.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.models.remote.params.ArticleCommentLikeParams

class SendArticleCommentLikeUseCase(
    private val newspaperRepository: INewspaperRepository
) : ISendArticleCommentLikeUseCase {
    override suspend fun invoke(data: ArticleCommentLikeParams): SResult<*> =
        if (!data.isAdding) {
            newspaperRepository.deleteCommentLike(data.commentId)
        } else {
            newspaperRepository.addCommentLike(data.commentId)
        }.run {
            // Only Empty is rewritten, to anySuccess(); errors and any other result reach the
            // caller exactly as the repository returned them.
            if (this is SResult.Empty) this@SendArticleCommentLikeUseCase.anySuccess() else this
        }
}
