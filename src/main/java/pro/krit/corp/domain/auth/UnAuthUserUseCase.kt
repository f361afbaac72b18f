/*
 * Logs the user out by asking the user repository to end the session, and wipes local state only
 * when that call returns Success. The wipe runs in sequence over user settings, auth preferences,
 * stored declination, the app-launch counter, the session, background workers, local data, ORD
 * data and idea chat history. It then returns the same result it got from the repository.
 */
package pro.krit.corp.domain.auth

import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.app.ord.mass_confirmation.domain.IClearOrdDataUseCase
import pro.krit.corp.data.repository.IDeclinationRepository
import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.data.repository.IUserRepository
import pro.krit.corp.domain.IClearLocalDataUseCase
import pro.krit.corp.providers.preference.IAppSettings
import pro.krit.corp.providers.preference.IAuthPreference
import pro.krit.corp.providers.preference.IUserSettings
import pro.krit.corp.providers.session.IUserSessionInfo
import pro.krit.corp.providers.workers.IWorkersInfoProvider

class UnAuthUserUseCase(
    private val userRepository: IUserRepository,
    private val userSettings: IUserSettings,
    private val appSettings: IAppSettings,
    private val authPreference: IAuthPreference,
    private val sessionInfo: IUserSessionInfo,
    private val workerInfoProvider: IWorkersInfoProvider,
    private val clearLocalDataUseCase: IClearLocalDataUseCase,
    private val declaration: IDeclinationRepository,
    private val clearOrdDataUseCase: IClearOrdDataUseCase,
    private val ideaRepository: IIdeaFabricRepository,
) : IUnAuthUserUseCase {

    /**
     * A failed result is returned unchanged before any clearing step runs, so local stores stay as
     * they were and the caller sees the original error.
     */
    override suspend operator fun invoke(): SResult<Boolean> {
        val result = userRepository.unAuth()
        // Локальные данные очищаются только после успешного выхода на сервере
        if (result !is SResult.Success) {
            return result
        }
        userSettings.clear()
        authPreference.apply {
            pinCode = ""
            login = ""
        }
        declaration.removeDeclination("")
        appSettings.resetAppLaunches()
        sessionInfo.closeSession()
        workerInfoProvider.stopAllWorks()
        clearLocalDataUseCase()
        // Очищаем данные ORD
        clearOrdDataUseCase()
        // Очищаем историю чата с ХатГПТ
        ideaRepository.clearChatGptHistory()
        return result
    }
}
