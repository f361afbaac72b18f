/*
 * Contract typed by a String and an SResult with a star-projected payload.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

interface ISaveFabricIdeaAuthorSearchHistoryUseCase : IUseCase.SingleInOut<String, SResult<*>>
