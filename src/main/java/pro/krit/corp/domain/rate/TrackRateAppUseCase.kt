package pro.krit.corp.domain.rate

import com.solrevik.sresult.common.extensions.doOnDefault
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.data.repository.IUserRepository
import pro.krit.corp.domain.myprofile.IGetMyProfileUseCase
import pro.krit.corp.models.remote.params.support.SendAppRateParams
import pro.krit.corp.models.remote.request.support.Client
import pro.krit.corp.providers.preference.IAppSettings
import pro.krit.corp.providers.preference.IAuthPreference

/**
 * Имплементация use-case-а, который сохраняет информацию, что приложение зарейчено
 *
 * @property appSettings сохранение информации о рейтинге приложения
 * @property userPreference получение логина и номера телефона пользователя
 * @property userRepository репозиторий запроса отправки данных для улучшения приложения
 * @property getMyProfileUseCase получение данных профиля пользователя
 */
class TrackRateAppUseCase(
        private val appSettings: IAppSettings,
        private val userPreference: IAuthPreference,
        private val userRepository: IUserRepository,
        private val getMyProfileUseCase: IGetMyProfileUseCase
) : ITrackRateAppUseCase {

    override suspend fun invoke(stars: Int, comment: String?) = doOnDefault {
        // The app is marked as rated first, so the prompt stops even if the profile request or the
        // sending below fails.
        appSettings.wasRated = true

        // при высокой оценке данные о рейтинге на сервер не отправляются
        if(stars >= MINIMUM_NEED_SEND_RATE_DATA_STARS) {
            return@doOnDefault SResult.Success(true)
        }

        // Only ratings below 4 stars get here. The profile supplies the client details sent with
        // them.
        val resProfile = getMyProfileUseCase.invoke(false)
        if(resProfile is SResult.Success) {
            val profile = resProfile.data
            // Only the first position is used. With no positions, the organisation and org code go
            // out as empty strings.
            val profilePositionInfo = profile.positions.firstOrNull()
            val fullName = profile.fullName
            val phone = userPreference.phone
            val login = userPreference.login
            val orgCode = profilePositionInfo?.orgCode ?: ""
            val organisation = profilePositionInfo?.organisation ?: ""
            val client = Client(organisation, fullName, phone, login, orgCode)
            // A missing comment is sent as an empty string.
            val params = SendAppRateParams(
                stars,
                comment ?: "",
                client
            )
            return@doOnDefault userRepository.sendAppRateRequest(params)
        }
        // A profile result that is not a success is returned as the result, and nothing is sent.
        return@doOnDefault resProfile as SResult<Boolean>
    }

    companion object {
        private const val MINIMUM_NEED_SEND_RATE_DATA_STARS = 4
    }
}
