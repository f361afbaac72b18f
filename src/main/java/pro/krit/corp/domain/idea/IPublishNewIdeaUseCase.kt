/*
 * Declares a use case that takes a String and returns an SResult of any type.
 */
package pro.krit.corp.domain.idea

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

interface IPublishNewIdeaUseCase : IUseCase.SingleInOut<String, SResult<out Any>>
