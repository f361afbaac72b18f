/*
 * Loads the current user's profile, then its positions from one of two repository calls chosen by
 * isV2, and joins them into a profile UI model. The raw profile model is saved only after the
 * positions have been mapped, because the save comes later in the same success chain.
 */
package pro.krit.corp.domain.myprofile

import com.solrevik.sresult.common.extensions.mapSuccess
import com.solrevik.sresult.common.extensions.mapSuccessSuspend
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IMyProfileRepository
import pro.krit.corp.data.repository.IUserRepository
import pro.krit.corp.models.remote.resource.positions.AccountPositionModel
import pro.krit.corp.models.ui.MyProfileUI
import timber.log.Timber

/**
 * Use case for loading profile data of current user together with its positions and saving it
 */
class GetMyProfileUseCase(
    private val myProfileRepository: IMyProfileRepository,
    private val userRepository: IUserRepository
) : IGetMyProfileUseCase {

    /**
     * isV2 false uses getPositions and true uses getProfilePositionsV2; IsEulaAcceptedUseCase
     * always passes false.
     */
    override suspend operator fun invoke(isV2: Boolean): SResult<MyProfileUI> {
        Timber.d("------> [${this::class.simpleName}]: GetMyProfileUseCase invoke")
        // The suspend variant lets this block call the repository's position loaders.
        return myProfileRepository.loadMyProfileDataRequest().mapSuccessSuspend { jsonProfileModel ->
            Timber.d("------> [${this@GetMyProfileUseCase::class.simpleName}]: Load Profile positions")
            val positionsResult = if (!isV2) {
                userRepository.getPositions()
            } else {
                userRepository.getProfilePositionsV2()
            }
            // Positions whose conversion yields null are dropped before they are attached to the
            // profile.
            positionsResult.mapSuccess { models ->
                SResult.Success(jsonProfileModel.convertTo(models.mapNotNull(AccountPositionModel::convertTo)))
            }.mapSuccess { profile ->
                myProfileRepository.saveUserProfileInformation(jsonProfileModel)
                // The converted profile is returned, and the save's own outcome is not checked.
                SResult.Success(profile)
            }
        }
    }

}
