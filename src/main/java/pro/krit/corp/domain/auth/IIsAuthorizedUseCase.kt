/*
 * Contract for an input-less check that returns a Boolean wrapped in SResult.
 */
package pro.krit.corp.domain.auth

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

interface IIsAuthorizedUseCase : IUseCase.Out<SResult<Boolean>>
