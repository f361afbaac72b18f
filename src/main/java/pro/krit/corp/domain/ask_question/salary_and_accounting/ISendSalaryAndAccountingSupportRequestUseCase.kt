/*
 * Contract for sending a salary-and-accounting support request from its parameters; the success
 * payload is typed only as Any.
 */
package pro.krit.corp.domain.ask_question.salary_and_accounting

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.remote.params.ask_question.SalaryAndAccountingSupportRequestParams

interface ISendSalaryAndAccountingSupportRequestUseCase : IUseCase.SingleInOut<SalaryAndAccountingSupportRequestParams, SResult<Any>>
