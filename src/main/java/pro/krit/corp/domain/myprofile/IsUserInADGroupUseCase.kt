package pro.krit.corp.domain.myprofile

import com.solrevik.sresult.common.extensions.doOnDefault
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.data.repository.IUserRepository
import pro.krit.corp.providers.preference.IAuthPreference

class IsUserInADGroupUseCase (
    private val userRepository: IUserRepository,
    private val authPrefs: IAuthPreference
) : IIsUserInADGroupUseCase {

    override suspend fun invoke(): SResult<Boolean> = doOnDefault {
        // Получаем домен пользователя
        val userDomain = authPrefs.domain
        val winLogin = authPrefs.winLogin

        // Проверяем заполнение полей домена и логина
        val userLogin = if (userDomain == null || winLogin == null) {
            // Missing domain or login is reported as Success(false), not as an error, and the
            // repository is never queried.
            return@doOnDefault SResult.Success(false)
        } else {
            // Полученный логин пользователя из (IAuthPreference) готовим к формату login@domain
            val login: String = extractLogin(winLogin)
            "$login@$userDomain"
        }

        // Проверяем членство пользователя в группе AD через userRepository
        userRepository.isUserInADGroup(userLogin)
    }

    private fun extractLogin(winLogin: String): String {
        return when {
            // 1) DOMAIN\username
            winLogin.contains('\\') -> winLogin.substringAfter('\\')
            // 2) username@domain
            winLogin.contains('@') -> winLogin.substringBefore('@')
            // 3) иначе — отдаем как есть
            else -> winLogin
        }
    }
}
