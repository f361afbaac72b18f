package pro.krit.corp.app.ord.documents.ord

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

/**
 * [IGetOrdDocumentsUseCase] - UseCase для выполнения запроса обновления локального кэша документов ОРД
 */
interface IGetOrdDocumentsUseCase : IUseCase.Out<SResult<Any>>
