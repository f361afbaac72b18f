/*
 * Builds the salary-and-accounting screen model by fetching the user's profile and then the topic
 * list on the IO dispatcher, and combining both into one SalaryAndAccountingInfoUI. The two use
 * cases run one after the other, and the topics call is made only after the profile call returns
 * Success.
 */
package pro.krit.corp.domain.ask_question.salary_and_accounting

import com.solrevik.sresult.common.extensions.asResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.corp.domain.myprofile.IGetMyProfileUseCase
import pro.krit.corp.models.ui.ask_question.SalaryAndAccountingInfoUI

class GetSalaryAndAccountingInfoUseCase(
    private val getMyProfileUseCase: IGetMyProfileUseCase,
    private val getSalaryAndAccountingTopicsUseCase: IGetSalaryAndAccountingTopicsUseCase
) : IGetSalaryAndAccountingInfoUseCase {

    // Non-success results are passed through unchanged
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): SResult<SalaryAndAccountingInfoUI> = withContext(Dispatchers.IO) {
        // The profile is requested with false as its only argument. Any non-Success result ends
        // the call here, so the topics use case is not invoked.
        when (val profileResult = getMyProfileUseCase.invoke(false)) {
            is SResult.Success -> {
                val myProfileUI = profileResult.data
                when (val topicsResult = getSalaryAndAccountingTopicsUseCase.invoke()) {
                    is SResult.Success -> {
                        // This is the only branch that builds a new result, and it needs both the
                        // profile and the topics to have succeeded.
                        SalaryAndAccountingInfoUI(
                            myProfile = myProfileUI,
                            topics = topicsResult.data
                        ).asResult()
                    }
                    else -> topicsResult as SResult<SalaryAndAccountingInfoUI>
                }
            }
            else -> profileResult as SResult<SalaryAndAccountingInfoUI>
        }
    }
}
