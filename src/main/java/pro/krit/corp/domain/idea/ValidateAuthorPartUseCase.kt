/*
 * Checks that the authors' selected shares of the project add up to exactly 100. It returns the
 * author-sum message as an error on any other total and a generic success when the total matches.
 */
package pro.krit.corp.domain.idea

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult

import pro.krit.core.common.extensions.toIntOrZero
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.models.ui.idea.AuthorUi

class ValidateAuthorPartUseCase(
    private val stringResources: IStringResources
) : IValidateAuthorPartUseCase {

    companion object {
        private const val AUTHORS_PART_IN_PROJECT_SUM = 100
    }

    override suspend fun invoke(data: List<AuthorUi>): SResult<out Any> {
        var sum = 0
        data.forEach {
            // Each author's selected share is read and converted with toIntOrZero before being
            // added to the running total.
            sum += it.selectedPartInProject.get().toIntOrZero()
        }
        // Shares of 60 and 40 sum to 100 and pass, 60 and 30 sum to 90 and fail, and an empty list
        // sums to 0 and fails.
        return if (sum != AUTHORS_PART_IN_PROJECT_SUM) {
            errorResult(stringResources.authorSumError)
        } else {
            anySuccess()
        }
    }
}
