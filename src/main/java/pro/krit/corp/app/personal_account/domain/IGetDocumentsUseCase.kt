/*
 * Two-input contract taking a GetDocumentsUseCase.Type and an optional DocRequestParamContainer,
 * and returning a list of DocumentModel in SResult.
 */
package pro.krit.corp.app.personal_account.domain

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.app.personal_account.models.doc_request.DocRequestParamContainer
import pro.krit.corp.app.personal_account.models.list_item.DocumentModel

interface IGetDocumentsUseCase : IUseCase.DoubleInOut<GetDocumentsUseCase.Type,
        DocRequestParamContainer?,
        SResult<List<DocumentModel>>>
