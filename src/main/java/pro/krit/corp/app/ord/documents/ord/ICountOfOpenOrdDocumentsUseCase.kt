package pro.krit.corp.app.ord.documents.ord

import com.solrevik.sresult.domain.IUseCase
import kotlinx.coroutines.flow.Flow

/**
 * [ICountOfOpenOrdDocumentsUseCase] - юскейс для отображения общего кол-ва документов ОРД
 */
interface ICountOfOpenOrdDocumentsUseCase : IUseCase.Out<Flow<Int>>
