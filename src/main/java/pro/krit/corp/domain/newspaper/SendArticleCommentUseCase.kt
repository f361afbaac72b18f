/*
 * Sends an article comment through the newspaper repository and returns that result, with an Empty
 * reply replaced by a generic success.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.models.remote.params.ArticleCommentsSendParams

class SendArticleCommentUseCase(
    private val newspaperRepository: INewspaperRepository
) : ISendArticleCommentUseCase {
    override suspend fun invoke(data: ArticleCommentsSendParams): SResult<*> =
        newspaperRepository.sendArticleComments(data).run {
            // Only Empty is rewritten; a failure or any other result passes through unchanged, so
            // callers can still tell a failed send apart.
            if (this is SResult.Empty) this@SendArticleCommentUseCase.anySuccess() else this
        }
}
