package pro.krit.corp.app.ord.documents.ord

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.service.OrdInfoParams
import pro.krit.corp.models.ui.service.details.OrdDetailsUi

/**
 * [IGetOrdDetailsUseCase] - UseCase для выполнения запроса деталей документа ОРД
 */
interface IGetOrdDetailsUseCase : IUseCase.SingleInOut<OrdInfoParams, SResult<OrdDetailsUi>>
