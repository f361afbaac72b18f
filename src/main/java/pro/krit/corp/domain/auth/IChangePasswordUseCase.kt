/*
 * Contract for the password change: ChangePasswordParams in, SResult with an untyped Any payload
 * out.
 */
package pro.krit.corp.domain.auth

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.use_case_params.ChangePasswordParams

interface IChangePasswordUseCase : IUseCase.SingleInOut<ChangePasswordParams, SResult<Any>>
