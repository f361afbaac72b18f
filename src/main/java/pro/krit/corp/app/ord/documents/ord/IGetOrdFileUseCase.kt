package pro.krit.corp.app.ord.documents.ord

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import java.io.File
import pro.krit.corp.models.ui.service.OrdDivisionType
import pro.krit.corp.models.ui.service.OrdFileParams

/**
 * [IGetOrdFileUseCase] - UseCase для выполнения запроса загрузки файла домена ОРД
 */
interface IGetOrdFileUseCase : IUseCase.DoubleInOut<OrdFileParams, OrdDivisionType, SResult<File>>
