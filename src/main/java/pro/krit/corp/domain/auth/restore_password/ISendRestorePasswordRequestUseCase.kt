/*
 * Contract that takes a string and yields an SResult carrying a string.
 */
package pro.krit.corp.domain.auth.restore_password

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.domain.IUseCase

interface ISendRestorePasswordRequestUseCase : IUseCase.SingleInOut<String, SResult<out String>>
