/*
 * Declares the use case that clears the order and organization data and yields an SResult.
 */
package pro.krit.corp.app.ord.mass_confirmation.domain

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

interface IClearOrdDataUseCase : IUseCase.Out<SResult<*>>
