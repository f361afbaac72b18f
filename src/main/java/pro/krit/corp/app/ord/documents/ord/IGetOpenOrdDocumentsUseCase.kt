package pro.krit.corp.app.ord.documents.ord

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.service.OrdDocumentUi

/**
 * [IGetOpenOrdDocumentsUseCase] - UseCase для выполнения запроса открытых документов ОРД
 */
interface IGetOpenOrdDocumentsUseCase : IUseCase.FlowOut<SResult<List<OrdDocumentUi>>>
