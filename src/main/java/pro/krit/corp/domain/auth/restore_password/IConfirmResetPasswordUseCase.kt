/*
 * Contract for confirming a password reset: takes ConfirmResetPasswordParams and yields an SResult
 * with a payload of any type.
 */
package pro.krit.corp.domain.auth.restore_password

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.domain.IUseCase
import pro.krit.corp.models.use_case_params.ConfirmResetPasswordParams

interface IConfirmResetPasswordUseCase : IUseCase.SingleInOut<ConfirmResetPasswordParams, SResult<out Any>>
