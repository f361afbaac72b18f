/*
 * Validates a list of authors by checking each one's isFilled, returning the
 * fill-all-authors-fields message as an error if any author is unfilled and a generic success
 * otherwise.
 */
package pro.krit.corp.domain.idea

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult

import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.models.ui.idea.AuthorUi

class ValidateAuthorFieldsUseCase(
    private val stringResources: IStringResources
) : IValidateAuthorFieldsUseCase {

    override suspend fun invoke(data: List<AuthorUi>): SResult<out Any> {
        // The search stops at the first unfilled author, and an empty list has none, so it passes.
        return if (data.firstOrNull { !it.isFilled() } != null) {
            errorResult(stringResources.fillAllAuthorsFields)
        } else {
            anySuccess()
        }
    }
}
