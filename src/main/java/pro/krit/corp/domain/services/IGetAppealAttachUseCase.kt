package pro.krit.corp.domain.services

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.AttachUI

/**
 * [IUseCase] для загрузки вложения обращения
 */
interface IGetAppealAttachUseCase: IUseCase.DoubleInOut<String, String, SResult<List<AttachUI>>>
