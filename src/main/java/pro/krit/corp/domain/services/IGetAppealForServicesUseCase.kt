package pro.krit.corp.domain.services

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.AppealDataUI

/**
 * [IUseCase] для загрузки всех моих обращений из сервиса
 */
interface IGetAppealForServicesUseCase: IUseCase.SingleInOut<Boolean, SResult<List<AppealDataUI>>>
