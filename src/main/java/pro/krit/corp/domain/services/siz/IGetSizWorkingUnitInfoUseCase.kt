/*
 * Contract for a use case with no input that returns one SizWorkingInfoUI wrapped in SResult.
 */
package pro.krit.corp.domain.services.siz

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.siz.SizWorkingInfoUI

interface IGetSizWorkingUnitInfoUseCase : IUseCase.Out<SResult<SizWorkingInfoUI>>
