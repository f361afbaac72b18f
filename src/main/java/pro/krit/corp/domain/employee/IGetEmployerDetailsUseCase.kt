/*
 * Contract taking one string argument and returning an SResult that wraps EmployerDetailedUI.
 */
package pro.krit.corp.domain.employee

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.EmployerDetailedUI

interface IGetEmployerDetailsUseCase : IUseCase.SingleInOut<String, SResult<EmployerDetailedUI>>
