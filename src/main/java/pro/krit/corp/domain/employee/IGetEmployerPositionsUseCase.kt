/*
 * Contract taking two string arguments and returning an SResult of a nullable list of
 * EmployerPositionModelUI.
 */
package pro.krit.corp.domain.employee

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.EmployerPositionModelUI

interface IGetEmployerPositionsUseCase : IUseCase.DoubleInOut<String, String, SResult<List<EmployerPositionModelUI>?>>
