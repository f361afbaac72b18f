/*
 * Adds user authors through the idea fabric repository and converts the repository's result into
 * IdeaAddUserAuthorsUi.
 */
package pro.krit.corp.domain.idea

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.proceed
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.models.IConvertable
import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.models.remote.resource.idea.params.IdeaAuthorParams
import pro.krit.corp.models.ui.idea.IdeaAddUserAuthorsUi

class AddUserAuthorsUseCase(
    private val fabricRepository: IIdeaFabricRepository
) : IAddUserAuthorsUseCase {
    override suspend fun invoke(firstParam: IdeaAuthorParams, secondParam: Int): SResult<IdeaAddUserAuthorsUi> {
        // Both parameters are passed to the repository unchanged, and only its result is
        // converted.
        return fabricRepository.addUserAuthors(firstParam, secondParam)
            .proceed { appInitResult ->
                val converted = (appInitResult as IConvertable).convertAs(IdeaAddUserAuthorsUi::class)
                val emptyResult = converted.emptyResult()
                // If the conversion yields null, the empty result built from it is returned
                // instead of a Success.
                if (converted != null) SResult.Success(converted) else emptyResult
            }
    }
}
