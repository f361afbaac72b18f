package pro.krit.corp.domain.services

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.AppealDataUI

/**
 * [IUseCase] для обновления списка моих обращений
 */
interface IRefreshMyAppealsUseCase : IUseCase.Out<SResult<List<AppealDataUI>>>
