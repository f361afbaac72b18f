/*
 * Reports whether electronic signing is available as a suspendable use case; invoke wraps true in
 * a successful SResult.
 */
package pro.krit.corp.app.personal_account.domain.esign

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.providers.preference.IUserSettings

internal class CheckESignatureAvailableUseCase(

    private val userSettings: IUserSettings

) : ICheckESignatureAvailableUseCase {
    override suspend operator fun invoke(): SResult<Boolean> {
        return SResult.Success(true)
    }
}
