/*
 * Fetches idea users and converts each one to IdeaUserUi. A success left with nothing becomes an
 * empty result, and any other result is returned with only its declared type changed.
 */
package pro.krit.corp.domain.idea

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.models.ui.idea.IdeaUserUi

internal class GetIdeaUserUseCase(
    private val fabricRepository: IIdeaFabricRepository,
) : IGetIdeaUserUseCase {
    override suspend fun invoke(): SResult<List<IdeaUserUi>> =
        when (val result = fabricRepository.getIdeaUser()) {
            is SResult.Success -> {
                // A null from convertAs drops that user, so if every conversion fails the list
                // ends up empty.
                val userList = result.data
                    .mapNotNull { it.convertAs(IdeaUserUi::class) }
                // an empty list is reported as an empty result
                val empty = userList.emptyResult()
                // An empty list becomes null so the elvis falls back to the empty result, and a
                // non-empty list is wrapped in Success.
                userList
                    .let { if(it.isEmpty()) null else it  }
                    ?.let { SResult.Success(it) } ?: empty
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                result as SResult<List<IdeaUserUi>>
            }
        }
}
