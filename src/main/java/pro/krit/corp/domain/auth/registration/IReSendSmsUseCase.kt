/*
 * Contract for resending an SMS, given a single string argument.
 */
package pro.krit.corp.domain.auth.registration

import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.domain.IUseCase

interface IReSendSmsUseCase : IUseCase.SingleInOut<String, SResult<Boolean>>
