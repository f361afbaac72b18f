/*
 * Contract that takes a String id and an Int depth and returns the matching SubdivisionModel
 * wrapped in SResult.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.domain

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.SubdivisionModel

interface IGetSelectedSubdivisionByIdUseCase: IUseCase.DoubleInOut<String, Int, SResult<SubdivisionModel>>
