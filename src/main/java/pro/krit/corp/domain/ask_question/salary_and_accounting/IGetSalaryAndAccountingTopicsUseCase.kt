/*
 * Contract for an input-less use case that yields the list of salary-and-accounting support topics
 * wrapped in SResult.
 */
package pro.krit.corp.domain.ask_question.salary_and_accounting

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.ask_question.SalaryAndAccountingTopicUI

interface IGetSalaryAndAccountingTopicsUseCase : IUseCase.Out<SResult<List<SalaryAndAccountingTopicUI>>>
