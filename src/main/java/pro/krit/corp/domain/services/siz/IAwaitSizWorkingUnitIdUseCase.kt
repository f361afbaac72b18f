/*
 * Contract for a use case with no input and an untyped SResult payload.
 */
package pro.krit.corp.domain.services.siz

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

interface IAwaitSizWorkingUnitIdUseCase : IUseCase.Out<SResult<Any>>
