/*
 * Fetches the user's placements from the repository and returns only the selectable ones as UI
 * models.
 */
package pro.krit.corp.domain.myprofile

import com.solrevik.sresult.common.extensions.mapSuccess
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IUserRepository
import pro.krit.corp.models.remote.resource.placement.PlacementModel
import pro.krit.corp.models.ui.PlacementUI

/**
 * Use case for getting own selectable placements for a user
 */
class GetPlacementsUseCase(
    private val userRepository: IUserRepository
) : IGetPlacementsUseCase {
    override suspend operator fun invoke(): SResult<List<PlacementUI>> {
        // The check selectable == true drops both false and null, and filtering happens before
        // conversion. For example, flags [true, null, false] keep one model, which is still
        // dropped if its convertTo gives null.
        return userRepository.getPlacements().mapSuccess { models ->
            SResult.Success(models.filter { it.selectable == true }.mapNotNull(PlacementModel::convertTo))
        }
    }

}
