package pro.krit.corp.app.ord.documents.ord

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

/**
 * IsConfirmOrdUseCase - UseCase для проверки отображения кнопки подписания документа ОРД
 */
interface IIsConfirmOrdUseCase : IUseCase.SingleInOut<String, SResult<Boolean>>
