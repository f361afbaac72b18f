/*
 * Adds or removes a like on a piece of content. It builds LikeRequestParams from the type and
 * content ids, picks addLike or deleteLike by isAdding, and turns an Empty reply into success.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.models.remote.params.LikeParams
import pro.krit.corp.models.remote.params.LikeRequestParams

class SendNewspaperLikeUseCase(
    private val newspaperRepository: INewspaperRepository
): ISendNewspaperLikeUseCase {
    override suspend fun invoke(data: LikeParams): SResult<*> =
        LikeRequestParams(typeId = data.typeId, contentId = data.contentId).run {
            if (!data.isAdding) {
                newspaperRepository.deleteLike(params = this)
            } else {
                newspaperRepository.addLike(params = this)
            }.run {
                // Here plain this is the repository result, so the labeled this is needed to reach
                // the use case for anySuccess().
                if (this is SResult.Empty) this@SendNewspaperLikeUseCase.anySuccess() else this
            }
        }
}
