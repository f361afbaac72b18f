/*
 * Contract for clearing: it takes a SubdivisionModel or null and returns an SResult of Any.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.domain

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.SubdivisionModel

interface IClearSubdivisionsUseCase: IUseCase.SingleInOut<SubdivisionModel?, SResult<Any>>
