/*
 * Contract that takes a String and returns a DocumentInfoModel wrapped in SResult.
 */
package pro.krit.corp.app.personal_account.domain

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.app.personal_account.models.doc_info.DocumentInfoModel

interface IGetDocumentInfoUseCase : IUseCase.SingleInOut<String, SResult<DocumentInfoModel>>
