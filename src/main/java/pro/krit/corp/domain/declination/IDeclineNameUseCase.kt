/*
 * Contract that takes DeclineNameParams and returns the declined name as a string.
 */
package pro.krit.corp.domain.declination

import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.use_case_params.DeclineNameParams

interface IDeclineNameUseCase : IUseCase.SingleInOut<DeclineNameParams, String>
