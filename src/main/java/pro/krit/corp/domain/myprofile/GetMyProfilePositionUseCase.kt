/*
 * Loads the current user's positions from the user repository and turns each model into a UI
 * position; the mapping runs only on a successful result.
 */
package pro.krit.corp.domain.myprofile

import com.solrevik.sresult.common.extensions.mapSuccess
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IUserRepository
import pro.krit.corp.models.ui.PositionDataUI

/**
 * Use case for getting profile positions of current user
 */
class GetMyProfilePositionUseCase(
    private val userRepository: IUserRepository
) : IGetMyProfilePositionUseCase {

    /**
     * mapNotNull drops any model whose convertTo returns null, so the list can be shorter than the
     * repository's.
     */
    override suspend fun invoke(): SResult<List<PositionDataUI>> = userRepository.getPositions().mapSuccess { models ->
        SResult.Success(models.mapNotNull { model -> model.convertTo() })
    }
}
