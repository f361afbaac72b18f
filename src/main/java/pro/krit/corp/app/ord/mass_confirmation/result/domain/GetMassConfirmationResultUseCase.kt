/*
 * Fetches the per-employee confirmation results for the given order parameters by handing the call
 * straight to the mass order repository and returning its result unchanged.
 */
package pro.krit.corp.app.ord.mass_confirmation.result.domain

import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain.models.EmployeeConfirmation
import pro.krit.corp.app.ord.mass_confirmation.data.IMassOrdRepository
import pro.krit.corp.models.ui.service.OrdInfoParams

class GetMassConfirmationResultUseCase(
    private val massOrdRepo: IMassOrdRepository
) : IGetMassConfirmationResultUseCase {

    override suspend fun invoke(data: OrdInfoParams): SResult<List<EmployeeConfirmation>> =
        massOrdRepo.getMassConfirmationResult(data)

}
