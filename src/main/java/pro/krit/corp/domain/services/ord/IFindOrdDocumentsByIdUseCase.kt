/*
 * Single-input use case contract: string id in, SResult list of OrdDocumentData out.
 */
package pro.krit.corp.domain.services.ord

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.service.OrdDocumentData

interface IFindOrdDocumentsByIdUseCase : IUseCase.SingleInOut<String, SResult<List<OrdDocumentData>>>
