/*
 * Declares a use case taking a PeriodType and a String and returning an SResult holding a list of
 * PeriodUI.
 */
package pro.krit.corp.domain.services

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.PeriodType
import pro.krit.corp.models.ui.PeriodUI

interface IGetPeriodByTypeUseCase: IUseCase.DoubleInOut<PeriodType, String, SResult<List<PeriodUI>>>
