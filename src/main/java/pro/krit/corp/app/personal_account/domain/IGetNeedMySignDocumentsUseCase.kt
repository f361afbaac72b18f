/*
 * Declares a use case contract that takes no input and yields an SResult holding a list of
 * DocumentModel.
 */
package pro.krit.corp.app.personal_account.domain

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.app.personal_account.models.list_item.DocumentModel

interface IGetNeedMySignDocumentsUseCase: IUseCase.Out<SResult<List<DocumentModel>>>
