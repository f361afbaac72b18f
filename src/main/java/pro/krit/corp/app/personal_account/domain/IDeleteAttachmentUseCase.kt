package pro.krit.corp.app.personal_account.domain

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

/*
Удалить ранее загруженное вложение.
 */
interface IDeleteAttachmentUseCase : IUseCase.SingleInOut<String, SResult<Any>>
