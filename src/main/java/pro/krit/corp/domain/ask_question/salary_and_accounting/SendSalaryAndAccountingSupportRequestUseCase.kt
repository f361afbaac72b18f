/*
 * Checks a salary-and-accounting support request before handing it to the support repository. When
 * the comment is empty, it returns an error result built from a string resource and sends nothing.
 */
package pro.krit.corp.domain.ask_question.salary_and_accounting

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.data.repository.ISupportRepository
import pro.krit.corp.models.remote.params.ask_question.SalaryAndAccountingSupportRequestParams

class SendSalaryAndAccountingSupportRequestUseCase(
    private val supportRepository: ISupportRepository,
    private val stringResources: IStringResources
) : ISendSalaryAndAccountingSupportRequestUseCase {

    override suspend fun invoke(data: SalaryAndAccountingSupportRequestParams): SResult<Any> {
        return when {
            // Only a zero-length comment is rejected here; a comment of spaces alone passes
            // isEmpty and goes to the repository.
            data.comment.isEmpty() -> errorResult(stringResources.errorEmptyComment)
            else -> supportRepository.sendSalaryAndAccountingSupportRequest(data)
        }
    }
}
