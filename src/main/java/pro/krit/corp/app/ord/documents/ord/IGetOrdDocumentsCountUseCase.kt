package pro.krit.corp.app.ord.documents.ord

import com.solrevik.sresult.domain.IUseCase

/**
 * [IGetOrdDocumentsCountUseCase] - юскейс для отображения общего кол-ва документов ОРД
 */
interface IGetOrdDocumentsCountUseCase : IUseCase.FlowOut<Int>
