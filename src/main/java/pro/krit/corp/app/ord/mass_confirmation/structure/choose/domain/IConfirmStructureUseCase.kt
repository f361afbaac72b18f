/*
 * Contract for confirming the structure from OrdInfoParams, returning a result with an untyped
 * payload.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.service.OrdInfoParams

interface IConfirmStructureUseCase: IUseCase.SingleInOut<OrdInfoParams, SResult<Any>>
