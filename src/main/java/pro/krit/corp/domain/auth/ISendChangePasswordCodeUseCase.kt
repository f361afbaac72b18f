/*
 * Contract for an input-less request that returns a String wrapped in SResult.
 */
package pro.krit.corp.domain.auth

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

interface ISendChangePasswordCodeUseCase : IUseCase.Out<SResult<String>>
