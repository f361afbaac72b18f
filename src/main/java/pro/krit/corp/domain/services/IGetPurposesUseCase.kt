package pro.krit.corp.domain.services

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.PurposeUI

/**
 * [IUseCase] for load purposes
 */
interface IGetPurposesUseCase: IUseCase.Out<SResult<List<PurposeUI>>>
