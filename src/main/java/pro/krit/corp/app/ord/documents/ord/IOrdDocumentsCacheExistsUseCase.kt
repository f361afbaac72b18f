package pro.krit.corp.app.ord.documents.ord

import com.solrevik.sresult.domain.IUseCase

/**
 * [IOrdDocumentsCacheExistsUseCase] - UseCase проверки наличия документов в кэше
 */
interface IOrdDocumentsCacheExistsUseCase : IUseCase.Out<Boolean>
