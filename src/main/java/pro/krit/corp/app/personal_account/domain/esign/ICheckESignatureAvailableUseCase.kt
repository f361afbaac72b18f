/*
 * Contract for a no-input use case whose output is an SResult carrying a Boolean.
 */
package pro.krit.corp.app.personal_account.domain.esign

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

internal interface ICheckESignatureAvailableUseCase : IUseCase.Out<SResult<Boolean>>
