package pro.krit.corp.domain.myprofile

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IMyProfileRepository
import pro.krit.corp.data.repository.IUserRepository

class AcceptEulaUseCase(
    private val userRepository: IUserRepository,
    private val myProfileRepository: IMyProfileRepository
) : IAcceptEulaUseCase {

    override suspend operator fun invoke(): SResult<Boolean> {
        val eulaResult = userRepository.acceptEula()
        // The profile is touched only after the EULA call succeeds.
        if (eulaResult is SResult.Success) {
            // получаем сохраненный объект данных профиля пользователя
            val profileResult = myProfileRepository.getUserProfileInformation()
            // A missing profile skips the local update.
            if (profileResult is SResult.Success) {
                // на всякий случай обновляем локальную версию данных профиля
                // для того чтобы значение [isEulaConsentRequired] было всегда актуальным
                val eulaAcceptedModel = profileResult.data.copy(confirmEULA = true)
                myProfileRepository.saveUserProfileInformation(eulaAcceptedModel)
            }
        }
        // The EULA result is returned even if the profile update fails.
        return eulaResult
    }
}
