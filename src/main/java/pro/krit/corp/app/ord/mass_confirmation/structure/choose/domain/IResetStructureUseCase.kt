/*
 * Contract for resetting the structure; its payload type is left open.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

interface IResetStructureUseCase: IUseCase.Out<SResult<*>>
