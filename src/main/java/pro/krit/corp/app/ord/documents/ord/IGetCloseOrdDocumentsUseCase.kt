package pro.krit.corp.app.ord.documents.ord

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.service.OrdDocumentUi

/**
 * [IGetCloseOrdDocumentsUseCase] - UseCase для выполнения запроса закрытых документов ОРД
 */
interface IGetCloseOrdDocumentsUseCase : IUseCase.FlowOut<SResult<List<OrdDocumentUi>>>
