package pro.krit.corp.domain.myprofile

import com.solrevik.sresult.common.extensions.mapSuccess
import com.solrevik.sresult.data.dto.SResult

/**
 * Use case for checking if EULA is accepted for this current user
 */
class IsEulaAcceptedUseCase(
    private val getMyProfileUseCase: IGetMyProfileUseCase
) : IIsEulaAcceptedUseCase {

    override suspend operator fun invoke(): SResult<Boolean> {
        // Passing false takes positions from getPositions, and every check reloads and saves the
        // whole profile.
        return getMyProfileUseCase(false).mapSuccess { profile ->
            SResult.Success(profile.confirmEULA)
        }
    }
}
