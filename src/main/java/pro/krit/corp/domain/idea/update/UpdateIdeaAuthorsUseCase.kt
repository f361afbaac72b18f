/*
 * Pushes an edit of an idea's author list to the remote store. The requested authors are turned
 * into modify parameters and compared with the previous list by the diff use case. Each added,
 * removed or modified author then gets its own concurrent repository call. Their results are
 * folded into one SResult.
 */
package pro.krit.corp.domain.idea.update

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.doAsync
import com.solrevik.sresult.common.extensions.doOnDefault
import com.solrevik.sresult.common.extensions.isError
import com.solrevik.sresult.common.extensions.orZero
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope
import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.models.domain.fabric.AuthorDiff
import pro.krit.corp.models.remote.resource.idea.params.IdeaAuthorId
import pro.krit.corp.models.remote.resource.idea.params.ModifyIdeaAuthorParams
import pro.krit.corp.models.remote.resource.idea.params.UpdateFabricIdeaParams

class UpdateIdeaAuthorsUseCase(
    private val calculateAuthorsDiffUseCase: ICalculateAuthorsDiffUseCase,
    private val fabricRepository: IIdeaFabricRepository
) : IUpdateIdeaAuthorsUseCase {


    override suspend operator fun invoke(data: UpdateFabricIdeaParams): SResult<Any> {
        return doOnDefault {
            val oldAuthorPacks = data.authorsBeforeUpdate
            // Each requested author keeps its id and gets converted parameters, the form that both
            // the diff and the repository calls take.
            val modifiedAuthors = data.updateParams.authors.map { authorId -> ModifyIdeaAuthorParams(authorId.authorId, authorId.convertTo()) }
            val authorsDifferences: List<AuthorDiff> = calculateAuthorsDiffUseCase.invoke(
                oldAuthorPacks,
                modifiedAuthors
            )
            // supervisorScope keeps one failing child from cancelling its siblings, so every diff
            // is sent and its result collected.
            val remoteValue = supervisorScope {
                val addRemoteAuthorsAsync = doAsync {
                    authorsDifferences.map { (author: ModifyIdeaAuthorParams, diff: AuthorDiff.Diff) ->
                        async {
                            // A missing author id becomes 0 through orZero. Only removals and
                            // modifications use this id; additions send the author parameters with
                            // the idea id as Int.
                            val paramsToSend = IdeaAuthorId(
                                ideaId = data.ideaId,
                                authorId = author.authorId?.toLong().orZero()
                            )
                            val authorParams = author.authorParams
                            when (diff) {
                                AuthorDiff.Diff.ADDED -> fabricRepository.addUserAuthors(authorParams, data.ideaId.toInt())
                                AuthorDiff.Diff.REMOVED -> fabricRepository.deleteAuthor(paramsToSend)
                                AuthorDiff.Diff.MODIFIED -> fabricRepository.updateAuthor(paramsToSend, authorParams)
                            }
                        }
                    }
                }
                // An empty diff list awaits nothing, gives an empty list and so ends in success.
                val resultList = addRemoteAuthorsAsync.awaitAll()
                // The first failed request wins; otherwise the whole update is a success
                return@supervisorScope resultList.firstOrNull { it.isError() } ?: anySuccess()
            }
            // The scope's result is cast to match the declared return type.
            return@doOnDefault remoteValue as SResult<Any>
        }
    }
}
