/*
 * Contract implemented by GetSizWorkingUnitsUseCase, whose invoke() takes no arguments and returns
 * SizWorkingUnitData items.
 */
package pro.krit.corp.domain.services.siz

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.local.siz.SizWorkingUnitData

interface IGetSizWorkingUnitsUseCase : IUseCase.Out<SResult<List<SizWorkingUnitData>>>
