/*
 * Contract for an input-less use case that yields the combined salary-and-accounting screen model
 * wrapped in SResult.
 */
package pro.krit.corp.domain.ask_question.salary_and_accounting

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.ask_question.SalaryAndAccountingInfoUI

interface IGetSalaryAndAccountingInfoUseCase : IUseCase.Out<SResult<SalaryAndAccountingInfoUI>>
