/*
 * Contract taking nullable congratulation parameters and returning an untyped SResult; it is built
 * on the app's own IUseCase interface.
 */
package pro.krit.corp.domain.employee.birthdayCards

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.domain.IUseCase
import pro.krit.corp.models.remote.resource.employee.BirthCongratulationsParamsModel

interface ISendBirthDayCongratulationsUseCase : IUseCase.SingleInOut<BirthCongratulationsParamsModel?, SResult<*>>
