/*
 * Suspend invoke takes two Strings and returns an SResult with a star-projected payload.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

interface IValidateNewspaperFilterDateUseCase : IUseCase.DoubleInOut<String, String, SResult<*>>
