/*
 * Checks that exactly one author in the list holds the main-author role, choosing which error
 * message to return from the list size when that check fails.
 */
package pro.krit.corp.domain.idea

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult

import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.models.domain.fabric.AuthorRole
import pro.krit.corp.models.ui.idea.AuthorUi

class ValidateAuthorRolesUseCase(
    private val stringResources: IStringResources
) : IValidateAuthorRolesUseCase {

    override suspend fun invoke(data: List<AuthorUi>): SResult<out Any> {
        val mainRoleCount = data.count { it.selectedRole.get() == AuthorRole.MAIN_AUTHOR.role }
        val authorsCount = data.size
        // Once the first branch fails, a single author gives selectAuthor. Two authors who are
        // both main, or neither main, give selectOnlyOneAuthor. The else branch is reached only
        // for an empty list.
        return when {
            mainRoleCount == 1 -> anySuccess()
            authorsCount == 1 && mainRoleCount != 1 -> errorResult(stringResources.selectAuthor)
            authorsCount > 1 && mainRoleCount != 1 -> errorResult(stringResources.selectOnlyOneAuthor)
            else -> errorResult(stringResources.selectAuthor)
        }
    }
}
