/*
 * Contract for a use case that takes an integer and returns a schedule file result.
 */
package pro.krit.corp.app.bus_schedule.domain

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import java.io.File

interface IGetBusScheduleFileUseCase: IUseCase.SingleInOut<Int, SResult<File>>
