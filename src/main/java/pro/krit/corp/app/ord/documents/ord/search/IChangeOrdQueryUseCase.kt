/*
 * Contract for setting the search query from a raw string.
 */
package pro.krit.corp.app.ord.documents.ord.search

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

interface IChangeOrdQueryUseCase : IUseCase.SingleInOut<String, SResult<*>>
