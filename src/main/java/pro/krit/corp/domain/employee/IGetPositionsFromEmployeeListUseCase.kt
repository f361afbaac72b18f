/*
 * Derives PositionDataUI entries from a raw EmployeeModel list; the contacts search passes its
 * unconverted results here.
 */
package pro.krit.corp.domain.employee

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.remote.resource.employee.EmployeeModel
import pro.krit.corp.models.ui.PositionDataUI

interface IGetPositionsFromEmployeeListUseCase: IUseCase.SingleInOut<List<EmployeeModel>, SResult<List<PositionDataUI>>>
