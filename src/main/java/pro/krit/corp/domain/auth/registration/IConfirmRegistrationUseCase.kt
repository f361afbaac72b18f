/*
 * Contract for confirming registration: it takes ConfirmRegistrationParams and yields an SResult
 * whose payload type is left open.
 */
package pro.krit.corp.domain.auth.registration

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.use_case_params.ConfirmRegistrationParams

interface IConfirmRegistrationUseCase : IUseCase.SingleInOut<ConfirmRegistrationParams, SResult<*>>
