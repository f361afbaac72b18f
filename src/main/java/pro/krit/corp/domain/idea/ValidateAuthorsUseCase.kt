/*
 * Runs the field, share and role validations on the same author list in that order. It returns the
 * first failing result, or the role check's success when all three pass.
 */
package pro.krit.corp.domain.idea

import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.models.ui.idea.AuthorUi

class ValidateAuthorsUseCase(
    private val validateAuthorFieldsUseCase: IValidateAuthorFieldsUseCase,
    private val validateAuthorPartUseCase: IValidateAuthorPartUseCase,
    private val validateAuthorRolesUseCase: IValidateAuthorRolesUseCase
) : IValidateAuthorsUseCase {

    override suspend fun invoke(data: List<AuthorUi>): SResult<out Any> {
        // Each later check runs only if the one before succeeded. Unfilled fields are therefore
        // reported before a bad share total, and a bad share total before a role problem.
        var result = validateAuthorFieldsUseCase(data)
        if (result is SResult.Success) {
            result = validateAuthorPartUseCase(data)
            if (result is SResult.Success) {
                result = validateAuthorRolesUseCase(data)
            }
        }

        return result;
    }
}
