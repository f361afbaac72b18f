package pro.krit.corp.app.ord.documents.ord

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

/**
 * IsOrdDomainUserUseCase - UseCase для проверки отображения кнопки сервиса ОРД
 */
internal interface IIsOrdDomainUserUseCase : IUseCase.Out<SResult<Boolean>>
