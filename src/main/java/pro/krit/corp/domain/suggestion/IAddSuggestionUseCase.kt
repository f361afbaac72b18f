package pro.krit.corp.domain.suggestion

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

/**
 * Sends the user's suggestion text; a blank or too long text is not sent.
 */
interface IAddSuggestionUseCase : IUseCase.SingleInOut<String, SResult<String>>
