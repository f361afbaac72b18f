/*
 * Contract for the filter use case: it takes an employee map and a filter and returns a
 * result-wrapped map.
 */
package pro.krit.corp.app.ord.mass_confirmation.confirmation_list.filter.domain

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

interface IGetFilteredEmployeeConfirmationListUseCase : IUseCase.DoubleInOut<EmployeeMap, EmployeeListFilter, SResult<EmployeeMap>>
