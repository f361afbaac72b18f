package pro.krit.corp.domain.services

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.AppealDetailsUI

/**
 * [IUseCase] для загрузки деталей обращения
 */
interface IGetAppealDetailsUseCase: IUseCase.SingleInOut<AppealsLoadParams, SResult<AppealDetailsUI>>
