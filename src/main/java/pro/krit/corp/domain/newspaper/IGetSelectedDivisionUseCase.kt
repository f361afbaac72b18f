/*
 * Contract for a use case yielding a plain String, not wrapped in SResult.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.domain.IUseCase

interface IGetSelectedDivisionUseCase : IUseCase.Out<String>
