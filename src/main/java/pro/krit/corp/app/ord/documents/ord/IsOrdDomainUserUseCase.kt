/*
 * Reports, always as Success, whether the stored auth preferences hold both a domain and a
 * winLogin.
 */
package pro.krit.corp.app.ord.documents.ord

import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.providers.preference.IAuthPreference

class IsOrdDomainUserUseCase(private val authPrefs: IAuthPreference): IIsOrdDomainUserUseCase {

    override suspend fun invoke(): SResult<Boolean> {
        // Null and empty strings both count as missing, so either field being blank gives false.
        val isOrdUserReady = !authPrefs.domain.isNullOrEmpty() && !authPrefs.winLogin.isNullOrEmpty()
        return SResult.Success(isOrdUserReady)
    }
}
