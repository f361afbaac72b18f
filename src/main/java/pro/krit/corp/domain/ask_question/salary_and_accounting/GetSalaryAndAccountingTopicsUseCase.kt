/*
 * Returns a fixed two-item list of support topics, salary first and accounting second, with titles
 * read from the injected string resources; nothing is fetched, and the list is wrapped with
 * asResult.
 */
package pro.krit.corp.domain.ask_question.salary_and_accounting

import com.solrevik.sresult.common.extensions.asResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.models.ui.ask_question.SalaryAndAccountingTopicUI

class GetSalaryAndAccountingTopicsUseCase(
    private val stringResources: IStringResources
) : IGetSalaryAndAccountingTopicsUseCase {

    override suspend fun invoke(): SResult<List<SalaryAndAccountingTopicUI>> {
        return listOf<SalaryAndAccountingTopicUI>(
            SalaryAndAccountingTopicUI(stringResources.supportTopicSalary),
            SalaryAndAccountingTopicUI(stringResources.supportTopicAccounting)
        ).asResult()
    }
}
