/*
 * Builds the UI list of an idea's authors. It loads the author records for an idea id, fetches the
 * user behind each author, and copies the author id, share and parsed role onto that user. The
 * users are converted to info data and then to UI models, and any conversion that yields null is
 * dropped. A failed author load is returned as is, while a user lookup without data skips only
 * that author.
 */
package pro.krit.corp.domain.idea

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.common.extensions.logIfNull
import pro.krit.core.common.extensions.orZero
import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.models.domain.fabric.AuthorRole
import pro.krit.corp.models.remote.resource.idea.IdeaUserModel
import pro.krit.corp.models.remote.resource.idea.data.IdeaUserInfoData
import pro.krit.corp.models.ui.idea.IdeaUserUi

class GetFabricIdeaAuthorsByIdUseCase(
        private val fabricRepository: IIdeaFabricRepository
) : IGetFabricIdeaAuthorsByIdUseCase {

    override suspend fun invoke(data: Int): SResult<out List<IdeaUserUi>> {

        val authorsResult = fabricRepository.getAuthors(data)
        if (authorsResult !is SResult.Success) {
            @Suppress("UNCHECKED_CAST")
            return authorsResult as SResult<List<IdeaUserUi>>
        }

        // Load the user behind each author and enrich it with the author's data
        val users = mutableListOf<IdeaUserModel>()
        for (model in authorsResult.data) {
            // The lookup result is read only through its data, so a failed request counts the same
            // as a missing user.
            val user = fabricRepository.getIdeaUserById(model.userId.orZero()).data?.apply {
                authorId = model.id
                partInProject = model.partInProject
                // A role that AuthorRole.from cannot map is logged and left null, so the author is
                // kept without a role.
                role = model.roleInProject?.let { roleInProject ->
                    AuthorRole.from(roleInProject).logIfNull("Failed to parse author role: $roleInProject")
                }
            }
            if (user != null) {
                users.add(user)
            }
        }

        val infoList = users.mapNotNull { it.convertAs(IdeaUserInfoData::class) }
        // An empty list after the first conversion ends with the generic empty result, before the
        // second conversion runs.
        if (infoList.isEmpty()) {
            return emptyResult()
        }

        val uiList = infoList.mapNotNull { it.convertAs(IdeaUserUi::class) }
        return if (uiList.isNotEmpty()) SResult.Success(uiList) else uiList.emptyResult()
    }

}
